// Stand-in for Minecraft 1.18.2's ItemEntity (class_1542).
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(world);
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }

    /** Nothing picks items up here, so there is no delay to set. */
    public void method_6988() {
    }

    public class_1799 method_6983() {
        return stack;
    }
}
