/*
 * Client-only container screen for TestScreenHandler. It draws a progress label taken from the
 * handler's IntSynchronizer at index 0, then the inherited screen rendering. method_2389 fills in
 * the background from a single texture.
 */
package ho.artisan.lib.test.list;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_465;
import net.minecraft.class_757;

@Environment(EnvType.CLIENT)
public class TestScreen extends class_465<TestScreenHandler> {

    private static final class_2960 TEXTURE = new class_2960("ho", "textures/gui/test.png");
    private final TestScreenHandler testHandler;

    public TestScreen(TestScreenHandler testHandler, class_1661 inventory, class_2561 title) {
        super(testHandler, inventory, title);
        // Keeps a typed reference to the handler so render can reach its synchronizer field.
        this.testHandler = testHandler;
    }

    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Drawn first, in white at 0,0. The three calls after it draw later, so anything they
        // place at that corner ends up layered above the label.
        this.field_22793.method_1729(matrices, "Progress:" + this.testHandler.synchronizer.method_17390(0), 0, 0, 0xFFFFFF);
        this.method_25420(matrices);
        super.method_25394(matrices, mouseX, mouseY, delta);
        this.method_2380(matrices, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY) {
        // The shader, an opaque white color and TEXTURE in slot 0 are set before drawing.
        // method_25302 then draws from texture coordinates 0,0 using the screen's field_2776,
        // field_2800, field_2792 and field_2779 values.
        RenderSystem.setShader(class_757::method_34542);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.setShaderTexture(0, TEXTURE);
        method_25302(matrices, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779);

    }
}
