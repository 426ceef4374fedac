// Stand-in for Minecraft 1.18.2's DefaultedRegistry (class_2348).
package net.minecraft;

/**
 * An unknown id gives null here, unlike the game's defaulted registry, which gives its default
 * entry.
 */
public class class_2348<T> extends class_2378<T> {
}
