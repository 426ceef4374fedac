// Stand-in for Minecraft 1.18.2's BlockHitResult (class_3965); nothing here reads it.
package net.minecraft;

public class class_3965 {
}
