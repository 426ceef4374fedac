/*
 * Draws each entry of a TestBlockEntity's itemData in a vertical column above the block, with
 * every item rotated by the stored itemDirection. A running y offset starts at 1 and grows for
 * each entry: by 7/24 when the baked model's method_4712 is true and by 1/16 otherwise. Entries of
 * the first kind add a further 0.625/3 after they are drawn. Light is sampled once, at the
 * position above the block.
 */
package ho.artisan.lib.test.stack;

import java.util.Stack;

import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_761;
import net.minecraft.class_809;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class TestRenderer implements class_827<TestBlockEntity> {
    public TestRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(TestBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        class_2350 direction = blockEntity.itemDirection.get();
        Stack<class_1799> stack = blockEntity.itemData.get();
        class_918 itemRenderer = class_310.method_1551().method_1480();

        float y = 1f;

        // The world must be non-null here because both the light lookup and the per-entry model
        // lookup take it.
        if (!stack.isEmpty() && blockEntity.method_10997() != null) {

            int packedLight = class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016().method_10084());

            for (int i = 0; i < stack.size(); i++) {

                // Block items are rendered taller and need extra spacing
                boolean blockItem = itemRenderer.method_4019(stack.elementAt(i), blockEntity.method_10997(), null, (int) blockEntity.method_11016().method_10063()).method_4712();

                // Pushing and popping around each entry keeps one item's translation and rotation
                // from carrying into the next.
                matrices.method_22903();

                if (blockItem) {
                    y += 7f / 24f;
                } else {
                    y += 1f / 16f;
                }

                // Example: two non-block entries land at y = 1.0625 and 1.125. A block entry lands
                // at 1 + 7/24 ≈ 1.2917, and the next entry then starts from 1.2917 + 0.2083 = 1.5.
                matrices.method_22904(.5f, y, .5f);
                matrices.method_22907(direction.method_23224());

                itemRenderer.method_23178(stack.elementAt(i), class_809.class_811.field_4319, packedLight, overlay, matrices, vertexConsumers, 0);

                matrices.method_22909();

                if (blockItem) {
                    y += .625f / 3f;
                }
            }
        }
    }
}
