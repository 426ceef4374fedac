// Stand-in for Minecraft 1.18.2's Entity (class_1297). A test or the host sets its position,
// sneaking and facing directly.
package net.minecraft;

public abstract class class_1297 {
    public final class_1937 field_6002;
    public double x;
    public double y;
    public double z;
    public boolean sneaking;
    public class_2350 facing = class_2350.field_11043;

    protected class_1297(class_1937 world) {
        this.field_6002 = world;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_2350 method_5755() {
        return facing;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    /**
     * Minecraft returns null for an empty stack or a client world.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(field_6002, x, y, z, stack);
        field_6002.method_8649(item);
        return item;
    }
}
