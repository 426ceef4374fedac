/*
 * Holds one boolean under a fixed key and copies it to or from an NBT compound entry named by that
 * key, or through a packet buffer as one boolean. Both reads pass the decoded value through set.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class BooleanData implements IData<Boolean> {
    private final String key;
    private boolean value;

    public BooleanData(String key, boolean defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10556(key(), value);
    }

    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10577(key()));
    }

    @Override
    public void write(class_2540 buf) {
        buf.writeBoolean(get());
    }

    @Override
    public void read(class_2540 buf) {
        set(buf.readBoolean());
    }

    @Override
    public @NotNull Boolean get() {
        return value;
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    /**
     * Replaces the value unconditionally and always returns true, so the result carries no status.
     */
    public boolean set(boolean value) {
        this.value = value;
        return true;
    }
}
