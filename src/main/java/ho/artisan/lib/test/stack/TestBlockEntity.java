/*
 * Holds the state shared by TestBlock and TestRenderer: a StackItemData named "Items" built with
 * argument 1, and a DirectionData named "ItemDirection" that starts at field_11043.
 */
package ho.artisan.lib.test.stack;

import ho.artisan.lib.common.blockentity.HOBlockEntity;
import ho.artisan.lib.data.base.DirectionData;
import ho.artisan.lib.data.container.StackItemData;
import ho.artisan.lib.test.TestHOLibrary;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;

public class TestBlockEntity extends HOBlockEntity {
    public final StackItemData itemData;
    public final DirectionData itemDirection;

    public TestBlockEntity(class_2338 pos, class_2680 state) {
        super(TestHOLibrary.TEST_TYPE, pos, state);
        itemData = new StackItemData("Items",1);
        itemDirection = new DirectionData("ItemDirection",class_2350.field_11043);

        // load receives both fields, but reserve receives only itemData, so itemDirection is left
        // out of whatever reserve handles.
        load(itemDirection,itemData);
        reserve(itemData);
    }
}
