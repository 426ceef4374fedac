// Stand-in for Minecraft 1.18.2's MatrixStack (class_4587): each level keeps its translation and
// rotation; a translation is added as given, not turned by the rotation.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    public record Entry(double x, double y, double z, class_1158 rotation) {
    }

    private final Deque<Entry> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new Entry(0, 0, 0, new class_1158(0, 0, 0, 1)));
    }

    public void method_22903() {
        stack.push(stack.peek());
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        Entry top = stack.pop();
        stack.push(new Entry(top.x() + x, top.y() + y, top.z() + z, top.rotation()));
    }

    public void method_22907(class_1158 quaternion) {
        Entry top = stack.pop();
        stack.push(new Entry(top.x(), top.y(), top.z(), top.rotation().method_4925(quaternion)));
    }

    public Entry method_23760() {
        return stack.peek();
    }
}
