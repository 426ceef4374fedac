/*
 * Holds one int under a fixed key and copies it to or from an NBT compound entry with that key, or
 * through a packet buffer as four bytes; both reads go through set.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class IntData implements IData<Integer> {
    private final String key;
    private int value;

    public IntData(String key, int defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10569(key(), value);
    }

    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10550(key()));
    }

    @Override
    public void write(class_2540 buf) {
        buf.writeInt(get());
    }

    @Override
    public void read(class_2540 buf) {
        set(buf.readInt());
    }

    @Override
    public @NotNull Integer get() {
        return value;
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    /**
     * There is no range or change check: every call overwrites the field, and the return is always
     * true.
     */
    public boolean set(int value) {
        this.value = value;
        return true;
    }
}
