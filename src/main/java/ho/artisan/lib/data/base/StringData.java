/*
 * Holds one string under a fixed key and persists it only as an NBT string entry with that key.
 * Reading replaces the held string with the stored one via set, and instances come only from the
 * create factory because the constructor is private.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2487;

import org.jetbrains.annotations.NotNull;

public class StringData implements IData<String> {
    private final String key;
    private String value;

    private StringData(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public static StringData create(String key, String value) {
        return new StringData(key, value);
    }

    @Override
    public void write(class_2487 nbt) {
        nbt.method_10582(key(), get());
    }

    @Override
    public void read(class_2487 nbt) {
        set(nbt.method_10558(key()));
    }

    public boolean set(String value) {
        this.value = value;
        return true;
    }

    @Override
    public @NotNull String get() {
        return value;
    }

    @Override
    public @NotNull String key() {
        return key;
    }
}
