/*
 * Holds one item stack under a fixed key and persists it only to NBT. The stack serialises itself
 * into a fresh compound nested under the key, and reading builds a new stack from that nested
 * compound and swaps it in via set.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_1799;
import net.minecraft.class_2487;

import org.jetbrains.annotations.NotNull;

public class SingleItemData implements IData<class_1799> {
    private final String key;
    private class_1799 itemStack;

    private SingleItemData(String key, class_1799 itemStack) {
        this.key = key;
        this.itemStack = itemStack;
    }

    /**
     * Instances come only from this factory, because the constructor is private.
     */
    public static SingleItemData create(String key, class_1799 itemStack) {
        return new SingleItemData(key, itemStack);
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10566(key(), itemStack.method_7953(new class_2487()));
    }

    @Override
    public void read(class_2487 nbt) {
        set(class_1799.method_7915(nbt.method_10562(key())));
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    @Override
    public @NotNull class_1799 get() {
        return itemStack;
    }

    public boolean set(class_1799 itemStack) {
        this.itemStack = itemStack;
        return true;
    }
}
