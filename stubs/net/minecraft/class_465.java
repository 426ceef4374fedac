// Stand-in for Minecraft 1.18.2's HandledScreen (class_465): render draws the background.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
    protected int field_2776;
    protected int field_2800;
    protected int field_2792 = 176;
    protected int field_2779 = 166;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
    }

    protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

    protected void method_2380(class_4587 matrices, int x, int y) {
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Draws only the background; the game also draws slots and labels.
        method_2389(matrices, delta, mouseX, mouseY);
    }
}
