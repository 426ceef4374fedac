// Stand-in for Minecraft 1.18.2's Direction (class_2350). The constants keep their plain names, so
// valueOf("NORTH") works, and stand under their intermediary names too; toString() gives "north".
package net.minecraft;

import java.util.Locale;

public enum class_2350 {
    DOWN(1, 0, 0, 0), UP(0, 0, 0, 1), NORTH(0, -class_2350.H, class_2350.H, 0), SOUTH(class_2350.H, 0, 0, class_2350.H),
    WEST(0.5f, -0.5f, 0.5f, 0.5f), EAST(0.5f, 0.5f, -0.5f, 0.5f);

    private static final float H = 0.70710677f;

    public static final class_2350 field_11033 = DOWN;
    public static final class_2350 field_11036 = UP;
    public static final class_2350 field_11043 = NORTH;
    public static final class_2350 field_11039 = WEST;
    public static final class_2350 field_11034 = EAST;

    private final class_1158 rotation;

    class_2350(float x, float y, float z, float w) {
        this.rotation = new class_1158(x, y, z, w);
    }

    public class_1158 method_23224() {
        return rotation;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
