/*
 * Block whose entity is a TestListBlockEntity, given to HOReserveBlock as a constructor reference.
 * On the server, method_9534 has the player open that entity's screen. method_31645 hands out the
 * entity's tick only on the server, passing TEST_TYPE_2 so that method_31618 can compare it with
 * the requested type.
 */
package ho.artisan.lib.test.list;

import ho.artisan.lib.common.block.HOReserveBlock;
import ho.artisan.lib.test.TestHOLibrary;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class TestListBlock extends HOReserveBlock<TestListBlockEntity> {
    public TestListBlock(class_4970.class_2251 settings) {
        super(settings, TestListBlockEntity::new);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the screen; the client is told about it by the server.
        if (!world.field_9236 && world.method_8321(pos) instanceof TestListBlockEntity blockEntity) {
            player.method_17355(blockEntity);
        }

        // The result depends only on the world's side, not on whether an entity was found.
        // TestListBlockTest expects field_21466 here from a server world.
        return class_1269.method_29236(world.field_9236);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A client world gets null, so the tick runs only on the server. TestListBlockTest also
        // expects null when the requested type is TEST_TYPE rather than TEST_TYPE_2.
        return world.field_9236 ? null : method_31618(type, TestHOLibrary.TEST_TYPE_2, TestListBlockEntity::tick);
    }
}
