// Stand-in for Minecraft 1.18.2's Text (class_2561).
package net.minecraft;

public interface class_2561 {
}
