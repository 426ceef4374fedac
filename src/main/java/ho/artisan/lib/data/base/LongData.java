/*
 * Holds one long under a fixed key and copies it to or from an NBT compound entry with that key,
 * or through a packet buffer; both reads replace the value via set.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class LongData implements IData<Long> {
    private final String key;
    private long value;

    public LongData(String key, long defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10544(key(), value);
    }

    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10537(key()));
    }

    @Override
    public void write(class_2540 buf) {
        // The boxed Long from get() is unboxed for writeLong, which writes eight bytes that
        // readLong reads back in the same order.
        buf.writeLong(get());
    }

    @Override
    public void read(class_2540 buf) {
        set(buf.readLong());
    }

    @Override
    public @NotNull Long get() {
        return value;
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    public boolean set(long value) {
        this.value = value;
        return true;
    }
}
