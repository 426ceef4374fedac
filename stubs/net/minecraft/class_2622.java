// Stand-in for Minecraft 1.18.2's BlockEntityUpdateS2CPacket (class_2622).
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2487 nbt;

    private class_2622(class_2487 nbt) {
        this.nbt = nbt;
    }

    /**
     * Unlike the game's packet, this keeps no position or type.
     */
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_16887());
    }

    public class_2487 method_11290() {
        return nbt;
    }
}
