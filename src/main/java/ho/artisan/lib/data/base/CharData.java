/*
 * Holds one char under a fixed key, storing it in an NBT compound as a short and in a packet
 * buffer as a two-byte char; both reads replace the value via set.
 */
package ho.artisan.lib.data.base;

import ho.artisan.lib.data.IData;

import net.minecraft.class_2487;
import net.minecraft.class_2540;

import org.jetbrains.annotations.NotNull;

public class CharData implements IData<Character> {
    private final String key;
    private char value;

    public CharData(String key, char defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    @Override
    public void write(class_2487 nbt) {
        // The cast to short keeps all sixteen bits, and the char cast on read restores them: 40000
        // is stored as -25536 and read back as 40000.
        nbt.method_10575(key(), (short) value);
    }

    @Override
    public void read(class_2487 nbt) {
        set((char) nbt.method_10568(key()));
    }

    @Override
    public void write(class_2540 buf) {
        buf.writeChar(get());
    }

    @Override
    public void read(class_2540 buf) {
        set(buf.readChar());
    }

    @Override
    public @NotNull Character get() {
        return value;
    }

    @Override
    public @NotNull String key() {
        return key;
    }

    public boolean set(char value) {
        this.value = value;
        return true;
    }
}
