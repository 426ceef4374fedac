// Stand-in for Minecraft 1.18.2's Screen (class_437); its text renderer is the client's.
package net.minecraft;

public abstract class class_437 extends class_332 implements class_4068 {
    protected class_327 field_22793 = class_310.method_1551().field_1772;

    public void method_25420(class_4587 matrices) {
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }
}
