/*
 * Holds one float under a fixed key, copied to or from an NBT compound entry with that key, or
 * through a packet buffer as four bytes; each read replaces the value through set.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class FloatData implements IData<Float> {
    private final String key;
    private float value;

    public FloatData(String key, float defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10548(key(), value);
    }

    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10583(key()));
    }

    @Override
    public void write(class_2540 buf) {
        buf.writeFloat(get());
    }

    @Override
    public void read(class_2540 buf) {
        set(buf.readFloat());
    }

    @Override
    public @NotNull Float get() {
        return value;
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    /**
     * Stores the argument as given, with no range check, and always returns true.
     */
    public boolean set(float value) {
        this.value = value;
        return true;
    }
}
