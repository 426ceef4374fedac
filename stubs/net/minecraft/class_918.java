// Stand-in for Minecraft 1.18.2's ItemRenderer (class_918): it records each stack it is asked to
// draw with the matrix level it is drawn at. A block item's model has depth.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
    public record Drawn(class_1799 stack, class_4587.Entry at) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        return () -> stack.method_7909() instanceof class_1747;
    }

    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        drawn.add(new Drawn(stack, matrices.method_23760()));
    }
}
