// Stand-in for Minecraft 1.18.2's TagKey (class_6862), carrying the values a data pack would bind to it.
package net.minecraft;

import java.util.Set;

public record class_6862<T>(class_2960 id, Set<T> values) {
}
