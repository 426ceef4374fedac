/*
 * Block entity for TEST_2 that holds a four-slot TestItemData and a progress counter, and opens
 * TestScreenHandler. The progress IntData is wrapped in an IntSynchronizer that is handed to every
 * handler it creates. The static tick adds one to progress on each call while INPUT_0 holds a
 * diamond-tagged stack.
 */
package ho.artisan.lib.test.list;

import ho.artisan.lib.common.blockentity.HOScreenBlockEntity;
import ho.artisan.lib.data.base.IntData;
import ho.artisan.lib.data.sync.IntSynchronizer;
import ho.artisan.lib.test.TestHOLibrary;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalItemTags;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

public class TestListBlockEntity extends HOScreenBlockEntity {

    public final IntData progress = new IntData("Progress", 0);

    public final TestItemData itemData = new TestItemData("Items");

    /**
     * Wraps the same progress object, so values written by tick are what a handler reads at index
     * 0.
     */
    public final IntSynchronizer synchronizer = new IntSynchronizer(progress);

    public TestListBlockEntity(class_2338 pos, class_2680 state) {
        super(TestHOLibrary.TEST_TYPE_2, pos, state);

        load(itemData, progress);

        reserve(itemData);
        screen(itemData);
    }

    @NotNull
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The handler looks up the Items key in the map from getScreenData. If that key is
        // missing, it falls back to a separate new TestItemData instead of sharing this one.
        return new TestScreenHandler(syncId, inv, this.getScreenData(), synchronizer);
    }

    /**
     * Progress grows by one per qualifying call with no cap. As a plain int sum it wraps once it
     * passes Integer.MAX_VALUE.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, TestListBlockEntity blockEntity) {
        if (blockEntity.itemData.getStack(TestItemData.INPUT_0).method_31573(ConventionalItemTags.DIAMONDS)) {
            blockEntity.progress.set(blockEntity.progress.get() + 1);
        }
    }
}
