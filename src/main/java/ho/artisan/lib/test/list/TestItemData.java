/*
 * A four-slot item container built on CubicleItemData. Each slot is described by a static HOSlot
 * giving its index, the class_2350.field_11036 side passed to available, and, for ADDITION, a
 * stack condition. getStack reads a stack by HOSlot rather than by raw index.
 */
package ho.artisan.lib.test.list;

import ho.artisan.lib.common.slot.HOSlot;
import ho.artisan.lib.data.container.CubicleItemData;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalItemTags;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

public class TestItemData extends CubicleItemData {

    public static final HOSlot INPUT_0 = new HOSlot.Builder(0)
        .available(class_2350.field_11036)
        .build();

    public static final HOSlot INPUT_1 = new HOSlot.Builder(1)
        .available(class_2350.field_11036)
        .build();

    /**
     * ADDITION is the only slot given a condition: a test that the stack is in the
     * ConventionalItemTags.DIAMONDS tag.
     */
    public static final HOSlot ADDITION = new HOSlot.Builder(2)
        .available(class_2350.field_11036)
        .condition(itemstack -> itemstack.method_31573(ConventionalItemTags.DIAMONDS))
        .build();

    public static final HOSlot OUTPUT = new HOSlot.Builder(3)
        .available(class_2350.field_11036)
        .build();

    public TestItemData(String id) {
        // Builder indexes 0 to 3 match the CubicleSlot indexes that TestScreenHandler places at
        // fixed positions.
        super(id, INPUT_0, INPUT_1, ADDITION, OUTPUT);
    }

    public class_1799 getStack(HOSlot slot) {
        return super.method_5438(slot.getIndex());
    }
}
