/*
 * Keeps a fixed number of item stacks in a list, serves them as an indexed container and saves
 * them as an NBT list under a key. Every slot starts as class_1799.field_8037, and no method here
 * changes the count. method_5448, method_5447 and a non-empty method_5434 each call method_5431,
 * which hands this object to every registered listener.
 */
package ho.artisan.lib.data.container;

import ho.artisan.lib.data.IData;
import ho.artisan.lib.data.IObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;

import org.jetbrains.annotations.NotNull;

public class ListItemData implements IData<List<class_1799>>, class_1263, Iterable<class_1799>, IObserver<ListItemData> {
    private final List<class_1799> container;
    private final int size;
    private final String key;

    public ListItemData(String key, int size) {
        // The list is prefilled to size so that set and get by index work at once; size is also
        // what method_5439 reports.
        this.container = new ArrayList<>(size);
        this.size = size;
        this.key = key;
        for (int i = 0; i < size; i++) {
            this.container.add(class_1799.field_8037);
        }
    }

    @Override
    public void write(class_2487 nbt) {
        class_2499 list = new class_2499();
        for (class_1799 itemStack : this.container) {
            // Empty slots are written too, so the list length equals the slot count and each stack
            // keeps its position when read back.
            list.add(itemStack.method_7953(new class_2487()));
        }
        nbt.method_10566(key(), list);
    }

    @Override
    public void read(class_2487 nbt) {
        // Clearing notifies listeners once. The sets below do not notify, and fill the slots in
        // the order of the compound entries read.
        method_5448();
        class_2499 list = nbt.method_10554(key(), class_2520.field_33260);
        int slot = 0;
        // Entries that are not compounds are skipped without using a slot, so later stacks shift
        // down. More compound entries than size make set throw IndexOutOfBoundsException, and
        // slots past the list's end keep the value the clear gave them.
        for (class_2520 nbtElement : list) {
            if (nbtElement instanceof class_2487 nbtCompound) {
                this.container.set(slot++, class_1799.method_7915(nbtCompound));
            }
        }
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    @Override
    public @NotNull List<class_1799> get() {
        // Returns the backing list itself, so changes made through it call no listener.
        return this.container;
    }

    @Override
    public @NotNull Iterator<class_1799> iterator() {
        return this.container.iterator();
    }

    @Override
    public void method_5448() {
        Collections.fill(this.container, class_1799.field_8037);
        method_5431();
    }

    @Override
    public int method_5439() {
        return size;
    }

    @Override
    public boolean method_5442() {
        for (class_1799 itemStack : this.container) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.container.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Listeners run only when the split actually yields items.
        class_1799 stack = class_1262.method_5430(this.container, slot, amount);
        if (!stack.method_7960()) {
            method_5431();
        }
        return stack;
    }

    @Override
    public class_1799 method_5441(int slot) {
        // Unlike the split above, taking a whole stack here calls no listener.
        return class_1262.method_5428(this.container, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        this.container.set(slot, stack);
        method_5431();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    /**
     * Keyed by id: adding an existing id replaces its consumer, and HashMap iteration gives no
     * fixed call order.
     */
    private final Map<String, Consumer<ListItemData>> listeners = new HashMap<>();

    @Override
    public void addListener(String id, Consumer<ListItemData> consumer) {
        listeners.put(id, consumer);
    }

    @Override
    public void removeListener(String id) {
        listeners.remove(id);
    }

    @Override
    public void method_5431() {
        for (Consumer<ListItemData> listener : listeners.values()) {
            listener.accept(this);
        }
    }
}
