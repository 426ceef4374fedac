// Stand-in for Minecraft 1.18.2's ItemStack (class_1799): item, count and NBT. Every item stacks to 64.
package net.minecraft;

import java.util.Objects;

/**
 * Keeps item, count and NBT, with null as the empty stack's item where vanilla uses air.
 */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || count <= 0;
    }

    /**
     * Empty stacks give null here; vanilla gives air.
     */
    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return 64;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.count = taken;
        method_7934(taken);
        return part;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.values().contains(item);
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.method_10545(key) ? nbt.method_10562(key) : null;
    }

    public void method_7959(String key, class_2520 element) {
        if (nbt == null) {
            nbt = new class_2487();
        }
        nbt.method_10566(key, element);
    }

    /**
     * Vanilla also drops the NBT once this leaves it empty; here an empty compound stays.
     */
    public void method_7983(String key) {
        if (nbt != null) {
            nbt.method_10551(key);
        }
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        return left.method_7909() == right.method_7909() && Objects.equals(left.nbt, right.nbt);
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", method_7960() ? "minecraft:air" : class_2378.field_11142.method_10221(item).toString());
        nbt.method_10567("Count", (byte) method_7947());
        if (this.nbt != null) {
            nbt.method_10566("tag", this.nbt.method_10553());
        }
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1799 stack = new class_1799(class_2378.field_11142.method_10223(new class_2960(nbt.method_10558("id"))), nbt.method_10571("Count"));
        stack.nbt = nbt.method_10545("tag") ? nbt.method_10562("tag") : null;
        return stack;
    }
}
