/*
 * Holds one class_2350 value under a fixed key and persists it only to NBT, as a nested compound
 * with a Type tag of Direction and a Value tag holding the value's text form. Reading accepts the
 * nested compound only when that Type tag matches.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2350;
import net.minecraft.class_2487;

import org.jetbrains.annotations.NotNull;

public class DirectionData implements IData<class_2350> {
    private final String key;
    private class_2350 direction;

    public DirectionData(String key, class_2350 direction) {
        this.key = key;
        this.direction = direction;
    }

    @Override
    public void write(class_2487 root) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Type", "Direction");
        nbt.method_10582("Value", get().toString());
        root.method_10566(key(), nbt);
    }

    @Override
    public void read(class_2487 root) {
        class_2487 nbt = root.method_10562(key());
        // If Type holds any other text, the current value stays. Otherwise the Value text is
        // upper-cased before class_2350.valueOf, so lower-case stored text can still match a
        // constant name.
        if (nbt.method_10558("Type").equals("Direction")) {
            set(class_2350.valueOf(nbt.method_10558("Value").toUpperCase()));
        }
    }

    @Override
    public @NotNull class_2350 get() {
        return direction;
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    public boolean set(class_2350 direction) {
        this.direction = direction;
        return true;
    }
}
