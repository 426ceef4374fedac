// Stand-in for Minecraft 1.18.2's BakedModel (class_1087).
package net.minecraft;

public interface class_1087 {
    boolean method_4712();
}
