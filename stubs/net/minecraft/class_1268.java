// Stand-in for Minecraft 1.18.2's Hand (class_1268): MAIN_HAND.
package net.minecraft;

public enum class_1268 {
    field_5808
}
