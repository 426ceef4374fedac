// Stand-in for Minecraft 1.18.2's NbtElement (class_2520).
package net.minecraft;

import java.io.Serializable;

public interface class_2520 extends Serializable {
    // COMPOUND_TYPE: the type id of a compound inside a list.
    byte field_33260 = 10;
}
