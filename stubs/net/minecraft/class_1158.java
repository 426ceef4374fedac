// Stand-in for Minecraft 1.18.2's Quaternion (class_1158).
package net.minecraft;

public record class_1158(float x, float y, float z, float w) {

    /** The Hamilton product this × other, as a new quaternion. */
    public class_1158 method_4925(class_1158 o) {
        // Minecraft's Quaternion instead changes itself and returns nothing.
        return new class_1158(w * o.x + x * o.w + y * o.z - z * o.y, w * o.y - x * o.z + y * o.w + z * o.x,
            w * o.z + x * o.y - y * o.x + z * o.w, w * o.w - x * o.x - y * o.y - z * o.z);
    }
}
