/*
 * Data with its own screen buffer format, written for each player.
 */
package ho.artisan.lib.data;

import net.minecraft.class_2540;
import net.minecraft.class_3222;

public interface IScreen {
    void write(class_3222 serverPlayer, class_2540 packetByteBuf);
    void read(class_2540 buf);
}
