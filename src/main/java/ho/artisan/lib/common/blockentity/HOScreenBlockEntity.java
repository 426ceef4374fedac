/*
 * A block entity that also opens an extended screen. Keys marked with screen choose which loaded
 * data goes into the screen-opening buffer, and sendPacket reuses that same writer to send the
 * data to a player on a given channel. The screen title comes from the block's translation key.
 */
package ho.artisan.lib.common.blockentity;

import ho.artisan.lib.data.IData;
import ho.artisan.lib.data.IScreen;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public abstract class HOScreenBlockEntity extends HOBlockEntity implements ExtendedScreenHandlerFactory {

    private final Set<String> screenDataKeys = new TreeSet<>();

    public HOScreenBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public void screen(IData<?>... iData) {
        for(IData<?> iDatum : iData) {
            screenDataKeys.add(iDatum.key());
        }
    }

    public Map<String, IData<?>> getScreenData() {
        Map<String, IData<?>> map = new TreeMap<>();

        getDataMap().forEach((s, data) -> {
            if(screenDataKeys.contains(s)) {
                map.put(s, data);
            }
        });

        return map;
    }


    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {

        // The sorted map fixes the write order by key, so the reader must take entries in that
        // same order. IScreen data writes its own format, and other data writes a whole NBT
        // compound.
        getScreenData().forEach((key, data) -> {
            if(data instanceof IScreen iScreen) {
                iScreen.write(player, buf);
            } else {
                data.write(buf);
            }
        });

    }

    @Override
    public class_2561 method_5476() {
        return new class_2588(this.method_11010().method_26204().method_9539());
    }

    /**
     * The buffer contents match writeScreenOpeningData exactly, so one reader can handle both.
     */
    public void sendPacket(class_3222 player, class_2960 identifier) {
        class_2540 buf = PacketByteBufs.create();
        writeScreenOpeningData(player, buf);
        ServerPlayNetworking.send(player, identifier, buf);
    }

}
