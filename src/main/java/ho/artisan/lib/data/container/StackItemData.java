/*
 * Keeps item stacks as a last-in-first-out pile under a key and saves them as an NBT list. Only
 * isAddible reports the size limit. add never pushes an empty stack. add, a non-empty pop and
 * method_5448 call method_5431, which passes this object to every registered listener.
 */
package ho.artisan.lib.data.container;

import ho.artisan.lib.data.IData;
import ho.artisan.lib.data.IObserver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;
import java.util.function.Consumer;

import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2520;
import net.minecraft.class_3829;

import org.jetbrains.annotations.NotNull;

public class StackItemData implements IData<Stack<class_1799>>, class_3829, Iterable<class_1799>, IObserver<StackItemData> {
    private final Stack<class_1799> container = new Stack<>();
    private final String key;
    private final int size;

    public StackItemData(String key, int size) {
        this.key = key;
        this.size = size;
    }

    public class_1799 pop() {
        // On an empty pile this returns class_1799.field_8037 without notifying, instead of
        // letting Stack.pop throw EmptyStackException.
        if (!this.container.isEmpty()) {
            class_1799 stack = this.container.pop();
            if (!stack.method_7960()) {
                method_5431();
            }
            return stack;
        }
        return class_1799.field_8037;
    }

    public boolean add(class_1799 stack) {
        // add does not check the size limit; staying within it depends on calling isAddible
        // beforehand.
        if (!stack.method_7960()) {
            this.container.add(stack);
            method_5431();
            return true;
        }
        return false;
    }

    public class_1799 peek() {
        if (!this.container.isEmpty()) {
            return this.container.peek();
        }
        return class_1799.field_8037;
    }

    public boolean isEmpty() {
        return this.container.isEmpty();
    }

    public boolean isAddible() {
        // With size 3 and two stacks held, 2 + 1 <= 3 gives true; with three held it gives false.
        return this.container.size() + 1 <= this.size;
    }

    @Override
    public void write(class_2487 nbt) {
        class_2499 list = new class_2499();
        // The Stack iterates from bottom to top, and read pushes entries in list order, so the
        // pile comes back in the same order.
        for (class_1799 itemStack : this.container) {
            list.add(itemStack.method_7953(new class_2487()));
        }
        nbt.method_10566(key(), list);
    }

    @Override
    public void read(class_2487 nbt) {
        // Listeners fire once for the clear and again for each non-empty stack pushed. Decoded
        // empty stacks are dropped by add, and read does not apply the size limit.
        method_5448();
        class_2499 list = nbt.method_10554(key(), class_2520.field_33260);
        for (class_2520 nbtElement : list) {
            if (nbtElement instanceof class_2487 nbtCompound) {
                add(class_1799.method_7915(nbtCompound));
            }
        }
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    @Override
    public @NotNull Stack<class_1799> get() {
        return this.container;
    }

    @Override
    public void method_5448() {
        this.container.clear();
        method_5431();
    }

    @Override
    public @NotNull Iterator<class_1799> iterator() {
        return container.iterator();
    }

    private final Map<String, Consumer<StackItemData>> listeners = new HashMap<>();

    @Override
    public void addListener(String id, Consumer<StackItemData> consumer) {
        this.listeners.put(id, consumer);
    }

    @Override
    public void removeListener(String id) {
        this.listeners.remove(id);
    }

    @Override
    public void method_5431() {
        for (Consumer<StackItemData> listener : this.listeners.values()) {
            listener.accept(this);
        }
    }
}
