/*
 * Screen handler for the list test block. It adds the four TestItemData slots first, then the
 * player inventory slots, registers an IntSynchronizer through method_17360, and moves stacks
 * between the two groups on shift-click. The server path receives the block entity's data map and
 * synchronizer. The client path starts with an empty map and a one-value synchronizer, then calls
 * load with the packet buffer.
 */
package ho.artisan.lib.test.list;

import ho.artisan.lib.common.screenhandler.CubicleSlot;
import ho.artisan.lib.common.screenhandler.HOScreenHandler;
import ho.artisan.lib.data.IData;
import ho.artisan.lib.data.sync.IntSynchronizer;
import ho.artisan.lib.test.TestHOLibrary;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_2540;

public class TestScreenHandler extends HOScreenHandler {

    public final TestItemData itemData;

    public final IntSynchronizer synchronizer;

    public TestScreenHandler(int syncId, class_1661 playerInventory, class_2540 buf) {
        // A one-entry synchronizer lines up with the single progress value the block entity
        // supplies on the other side.
        this(syncId, playerInventory, new TreeMap<>(), new IntSynchronizer(1));
        // load runs only after the delegated constructor, so the map is still empty during that
        // constructor and itemData gets a new TestItemData named Items.
        this.load(buf);
    }

    public TestScreenHandler(int syncId, class_1661 playerInventory, Map<String, IData<?>> dataMap, IntSynchronizer synchronizer) {
        super(TestHOLibrary.TEST_SCREEN, syncId, playerInventory, dataMap);

        // The cast expects any Items entry to be a TestItemData; another type throws
        // ClassCastException. The default is built even when the key is present.
        this.itemData = (TestItemData) dataMap.getOrDefault("Items", new TestItemData("Items"));
        this.synchronizer = synchronizer;
        this.itemData.method_5435(playerInventory.field_7546);
        this.method_17360(synchronizer);

        // Machine slots are added before the player slots, so they hold the lowest handler
        // indexes. method_7601 relies on this when it splits by itemData.method_5439().
        this.method_7621(new CubicleSlot(itemData, 0, 53, 35));
        this.method_7621(new CubicleSlot(itemData, 1, 71, 35));
        this.method_7621(new CubicleSlot(itemData, 2, 107, 17));
        this.method_7621(new CubicleSlot(itemData, 3, 107, 53));

        this.addPlayerSlots(playerInventory);
    }

    // Shift-click transfer between the machine slots and the player inventory
    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        var itemStack = class_1799.field_8037;
        var slot = this.field_7761.get(index);

        if (slot.method_7681()) {
            var itemStack2 = slot.method_7677();
            // The copy is taken before the move and is what gets returned, while itemStack2 is
            // changed in place by method_7616.
            itemStack = itemStack2.method_7972();

            // An index below itemData.method_5439() is a machine slot, so its stack is offered to
            // the range from that count up to the last slot. Any other index is offered to the
            // range from 0 up to that count. If method_7616 fails, field_8037 is returned.
            if (index < itemData.method_5439()) {
                if (!this.method_7616(itemStack2, itemData.method_5439(), this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(itemStack2, 0, itemData.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // An emptied source slot is set to field_8037; otherwise method_7668 is called on it.
            if (itemStack2.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return itemStack;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return itemData.method_5443(player);
    }
}
