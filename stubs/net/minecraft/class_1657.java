// Stand-in for Minecraft 1.18.2's PlayerEntity (class_1657).
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    /**
     * Starts null; vanilla starts it at the player's own handler.
     */
    public class_1703 field_7512;
    public boolean creative;
    private final class_1661 inventory = new class_1661(this);

    protected class_1657(class_1937 world) {
        super(world);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public boolean method_7337() {
        return creative;
    }

    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }
}
