// Stand-in for Minecraft 1.18.2's NbtElement (class_2520).
package net.minecraft;

import java.io.Serializable;

public interface class_2520 extends Serializable {
}
