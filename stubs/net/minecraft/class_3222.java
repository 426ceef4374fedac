// Stand-in for Minecraft 1.18.2's ServerPlayerEntity (class_3222): it opens screens and keeps the
// packets that are sent to it, by channel.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;

public class class_3222 extends class_1657 {
    /** Fabric API sends an extended screen's opening data on this channel. */
    public static final class_2960 OPEN_SCREEN = new class_2960("fabric-screen-handler-api-v1", "open_screen");

    public final List<Map.Entry<class_2960, class_2540>> received = new ArrayList<>();
    private int syncId;

    public class_3222(class_1937 world) {
        super(world);
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        syncId = syncId % 100 + 1;
        field_7512 = factory.createMenu(syncId, method_31548(), this);
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            class_2540 buf = PacketByteBufs.create();
            extended.writeScreenOpeningData(this, buf);
            ServerPlayNetworking.send(this, OPEN_SCREEN, buf);
        }
        // A null handler still gives an id here; the game returns an empty OptionalInt.
        return OptionalInt.of(syncId);
    }
}
