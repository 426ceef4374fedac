/*
 * Holds one short under a fixed key and copies it to or from an NBT compound entry with that key,
 * or through a packet buffer; both reads replace the value via set.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class ShortData implements IData<Short> {
    private final String key;
    private short value;

    public ShortData(String key, short defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public void write(class_2487 nbt) {
        // Uses the same short-valued NBT call as CharData, so a key written by one of them can be
        // read by the other.
        nbt.method_10575(key(), value);
    }

    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10568(key()));
    }

    @Override
    public void write(class_2540 buf) {
        buf.writeShort(get());
    }

    @Override
    public void read(class_2540 buf) {
        set(buf.readShort());
    }

    @Override
    public @NotNull Short get() {
        return value;
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    public boolean set(short value) {
        this.value = value;
        return true;
    }
}
