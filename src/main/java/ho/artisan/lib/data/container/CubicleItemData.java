/*
 * Extends ListItemData with one list slot per HOSlot and answers sided access queries from those
 * HOSlot objects. The insert and extract checks use the same rule: the first HOSlot whose index
 * equals the slot must accept the stack and be available from the direction. An index that no
 * HOSlot has gives false.
 */
package ho.artisan.lib.data.container;

import ho.artisan.lib.common.slot.HOSlot;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1278;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

import org.jetbrains.annotations.Nullable;

public class CubicleItemData extends ListItemData implements class_1278 {
    private final List<HOSlot> slots;

    public CubicleItemData(String key, HOSlot... slots) {
        super(key, slots.length);
        this.slots = List.of(slots);
    }

    public List<HOSlot> getSlots() {
        return slots;
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // Indexes follow the order in which the HOSlots were given to the constructor. For
        // example, three slots where only the one with index 2 is available from this side yield
        // [2].
        return slots.stream().filter(slot -> slot.isAvailable(side)).mapToInt(HOSlot::getIndex).toArray();
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        Optional<HOSlot> optional = slots.stream().filter(hoSlot -> hoSlot.getIndex() == slot).findFirst();
        return optional.filter(hoSlot -> hoSlot.testItemstack(stack) && hoSlot.isAvailable(dir)).isPresent();
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        Optional<HOSlot> optional = slots.stream().filter(hoSlot -> hoSlot.getIndex() == slot).findFirst();
        return optional.filter(hoSlot -> hoSlot.testItemstack(stack) && hoSlot.isAvailable(dir)).isPresent();
    }
}
