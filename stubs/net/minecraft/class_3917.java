// Stand-in for Minecraft 1.18.2's ScreenHandlerType (class_3917); the mod's type is Fabric's
// ExtendedScreenHandlerType, which builds its handler from the opening buffer.
package net.minecraft;

public class class_3917<T extends class_1703> {
}
