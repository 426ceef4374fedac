// Stand-in for Minecraft 1.18.2's PacketByteBuf (class_2540): a view of a real Netty buffer, with
// compounds written as a length and their bytes.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
    public class_2540(ByteBuf parent) {
        super(parent);
    }

    /**
     * A null compound throws here, unlike the game, which writes a single zero byte.
     */
    public class_2540 method_10794(class_2487 nbt) {
        byte[] bytes = nbt.toBytes();
        writeInt(bytes.length);
        writeBytes(bytes);
        return this;
    }

    public class_2487 method_10798() {
        byte[] bytes = new byte[readInt()];
        readBytes(bytes);
        return class_2487.fromBytes(bytes);
    }
}
