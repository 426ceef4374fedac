// Stand-in for Minecraft 1.18.2's Shader (class_5944).
package net.minecraft;

public class class_5944 {
}
