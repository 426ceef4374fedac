// Stand-in for Minecraft 1.18.2's NbtCompound (class_2487): typed values by key, where a missing key
// reads as 0, "" or an empty compound or list. Its bytes come from Java serialization, not the NBT format.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final HashMap<String, Object> values = new HashMap<>();

    private Number number(String key) {
        return values.get(key) instanceof Number number ? number : 0;
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public void method_10556(String key, boolean value) {
        method_10567(key, (byte) (value ? 1 : 0));
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public void method_10567(String key, byte value) {
        values.put(key, value);
    }

    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    public void method_10575(String key, short value) {
        values.put(key, value);
    }

    public short method_10568(String key) {
        return number(key).shortValue();
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public long method_10537(String key) {
        return number(key).longValue();
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public float method_10583(String key) {
        return number(key).floatValue();
    }

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    public double method_10574(String key) {
        return number(key).doubleValue();
    }

    /**
     * A null value is stored here, while the game's string tag rejects null.
     */
    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String string ? string : "";
    }

    public class_2520 method_10566(String key, class_2520 element) {
        return values.put(key, element) instanceof class_2520 previous ? previous : null;
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    /**
     * The type is ignored here; the game returns an empty list when the stored list holds elements
     * of another type.
     */
    public class_2499 method_10554(String key, int type) {
        return values.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public boolean method_33133() {
        return values.isEmpty();
    }

    public void method_10551(String key) {
        values.remove(key);
    }

    public class_2487 method_10553() {
        return fromBytes(toBytes());
    }

    public byte[] toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    public static class_2487 fromBytes(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (class_2487) in.readObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
