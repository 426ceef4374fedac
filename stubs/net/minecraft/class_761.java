// Stand-in for Minecraft 1.18.2's WorldRenderer (class_761): every place is fully lit.
package net.minecraft;

public class class_761 {
    public static int method_23794(class_1920 world, class_2338 pos) {
        return 0xF000F0;
    }
}
