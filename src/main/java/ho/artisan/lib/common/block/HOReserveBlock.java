/*
 * Extends the data block so that reserved block entity data is kept on item stacks. Picking the
 * block puts the reserved data on the picked stack. Breaking it in creative mode on the server
 * drops a new stack carrying that data, because creative breaks give no drops. Both paths go
 * through transferToBlockItem on HOBlockEntity.
 */
package ho.artisan.lib.common.block;

import ho.artisan.lib.common.blockentity.HOBlockEntity;

import java.util.function.BiFunction;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class HOReserveBlock <T extends HOBlockEntity> extends HODataBlock<T> {

    public HOReserveBlock(class_4970.class_2251 settings, BiFunction<class_2338, class_2680, T> tBuilder) {
        super(settings, tBuilder);
    }

    @Override
    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        class_1799 itemStack = super.method_9574(world, pos, state);

        // Only an HOBlockEntity holds reserved data; any other block entity, or none, leaves the
        // stack as the parent built it.
        if(world.method_8321(pos) instanceof HOBlockEntity blockEntity) {
            blockEntity.transferToBlockItem(itemStack);
        }

        return itemStack;
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {

        // Creative players get no drops, so reserved data is dropped as an item explicitly
        if(world.method_8321(pos) instanceof HOBlockEntity blockEntity) {
            // Runs only on the server and only for creative players, so other breaks do not spawn
            // this extra item.
            if(!world.field_9236 && player.method_7337()) {
                if(!blockEntity.getReservedDataMap().isEmpty()) {
                    class_1799 itemStack = new class_1799(this);
                    blockEntity.transferToBlockItem(itemStack);

                    // Spawned at the block's centre, half a block in on each axis.
                    class_1542 itemEntity = new class_1542(
                        world,
                        pos.method_10263() + 0.5,
                        pos.method_10264() + 0.5,
                        pos.method_10260() + 0.5,
                        itemStack
                    );

                    itemEntity.method_6988();
                    world.method_8649(itemEntity);
                }
            }
        }

        super.method_9576(world, pos, state, player);
    }

}
