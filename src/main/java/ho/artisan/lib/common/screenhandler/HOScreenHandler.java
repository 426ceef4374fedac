package ho.artisan.lib.common.screenhandler;

import ho.artisan.lib.data.IData;
import ho.artisan.lib.data.IScreen;

import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_3917;

/**
 * Screen handler that reads the screen data its block entity sent when the screen opened.
 */
public abstract class HOScreenHandler extends class_1703 {

    /**
     * The key order of this map is the order load reads the buffer in, so it must match the order
     * the entries were written in.
     */
    private final Map<String, IData<?>> dataMap;

    public HOScreenHandler(class_3917<?> type, int syncId, class_1661 playerInventory, Map<String, IData<?>> dataMap) {
        super(type, syncId);
        this.dataMap = dataMap;
    }

    /**
     * Reads the entries in the map's key order, the order HOScreenBlockEntity.writeScreenOpeningData
     * writes them in; an entry that is not in the map is not read.
     */
    public void load(class_2540 buf) {
        dataMap.forEach((key, data) -> {
            // IScreen entries are read through their own read, the counterpart of the per-player
            // write(player, buf).
            if(data instanceof IScreen iScreen) {
                iScreen.read(buf);
            } else {
                data.read(buf);
            }
        });
    }

    /**
     * Adds the 27 main inventory slots, then the 9 hotbar slots.
     */
    public void addPlayerSlots(class_1661 inventory) {
        for(int row = 0; row < 3; row++) {
            for(int column = 0; column < 9; column++) {
                // Inventory slots 9 to 35, placed 18 apart: row 0 column 0 is slot 9 at (8, 84),
                // and row 2 column 8 is slot 35 at (152, 120).
                this.method_7621(new class_1735(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }

        // Inventory slots 0 to 8 go in a row at y 142, which sits 4 below the last main row (84 +
        // 3 * 18 = 138).
        for(int column = 0; column < 9; column++) {
            this.method_7621(new class_1735(inventory, column, 8 + column * 18, 142));
        }
    }

}
