// Stand-in for Minecraft 1.18.2's GameRenderer (class_757); there are no shaders here.
package net.minecraft;

public class class_757 {
    public static class_5944 method_34542() {
        return null;
    }
}
