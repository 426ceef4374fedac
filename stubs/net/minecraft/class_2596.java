// Stand-in for Minecraft 1.18.2's Packet (class_2596).
package net.minecraft;

public interface class_2596<T> {
}
