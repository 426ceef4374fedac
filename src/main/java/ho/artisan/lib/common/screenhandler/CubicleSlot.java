/*
 * A container slot that adds the matching HOSlot's item conditions on top of the normal insert
 * check, looking up that HOSlot in the container by the same index.
 */
package ho.artisan.lib.common.screenhandler;

import ho.artisan.lib.common.slot.HOSlot;
import ho.artisan.lib.data.container.CubicleItemData;

import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class CubicleSlot extends class_1735 {

    private final HOSlot slot;

    public CubicleSlot(CubicleItemData stacks, int index, int x, int y) {
        super(stacks, index, x, y);
        // A wrong index fails here.
        this.slot = stacks.getSlots().get(index);
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return super.method_7680(stack) && slot.testItemstack(stack);
    }

}
