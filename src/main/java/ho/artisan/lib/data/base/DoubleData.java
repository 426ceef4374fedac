/*
 * Holds one double under a fixed key, copied to or from an NBT compound entry with that key, or
 * through a packet buffer as eight bytes; each read replaces the value through set.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class DoubleData implements IData<Double> {
    private final String key;
    private double value;

    public DoubleData(String key, double defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10549(key(), value);
    }

    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10574(key()));
    }

    @Override
    public void write(class_2540 buf) {
        buf.writeDouble(get());
    }

    @Override
    public void read(class_2540 buf) {
        set(buf.readDouble());
    }

    @Override
    public @NotNull Double get() {
        return value;
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    /**
     * Accepts any double, including NaN and infinities, and always returns true.
     */
    public boolean set(double value) {
        this.value = value;
        return true;
    }
}
