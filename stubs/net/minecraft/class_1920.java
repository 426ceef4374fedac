// Stand-in for Minecraft 1.18.2's BlockRenderView (class_1920).
package net.minecraft;

public interface class_1920 extends class_1922 {
}
