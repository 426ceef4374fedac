/*
 * Handles the interaction callback method_9534 for a block whose state lives in a TestBlockEntity.
 * It first records player.method_5755() into the entity's itemDirection. On the method_5715()
 * branch it pops itemData and gives a copy to the player's inventory, or to method_5775 when
 * method_7394 refuses it. Otherwise it passes the result of method_7971(64) on the held stack to
 * itemData.add.
 */
package ho.artisan.lib.test.stack;

import ho.artisan.lib.common.block.HODataBlock;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class TestBlock extends HODataBlock<TestBlockEntity> {
    public TestBlock(class_4970.class_2251 settings) {
        // TestBlockEntity::new is handed to HODataBlock as the constructor reference for this
        // block's entity.
        super(settings, TestBlockEntity::new);
    }

    /* TEST
        context : SHIFT_USE_BLOCK -> POP ITEM | USE_BLOCK -> PUSH ITEM
     */

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The pattern match skips both branches when the position holds no TestBlockEntity, so the
        // call falls through to field_21466.
        if (world.method_8321(pos) instanceof TestBlockEntity blockEntity) {
            // The direction is stored before either branch runs, so it updates even when nothing
            // is pushed or popped.
            blockEntity.itemDirection.set(player.method_5755());

            if (player.method_5715()) {
                class_1799 stack = blockEntity.itemData.pop().method_7972();

                if (stack != class_1799.field_8037) {

                    if (!player.method_31548().method_7394(stack)){
                        player.method_5775(stack);
                    }

                    return class_1269.method_29236(world.field_9236);
                }
            } else {
                // Checking isAddible first means method_7971 is only called on the held stack when
                // itemData reports it can take more.
                if (blockEntity.itemData.isAddible()){
                    class_1799 stack = player.method_5998(hand).method_7971(64);

                    if (blockEntity.itemData.add(stack)){
                        return class_1269.method_29236(world.field_9236);
                    }
                }
            }


        }

        // Reached when there is no matching entity, when the popped copy is field_8037, when
        // isAddible is false, or when add returns false.
        return class_1269.field_21466;
    }
}
