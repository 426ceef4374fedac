// Stand-in for Fabric API's ConventionalItemTags, bound as a data pack would bind it.
package net.fabricmc.fabric.api.tag.convention.v1;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public final class ConventionalItemTags {
    public static final class_6862<class_1792> DIAMONDS = new class_6862<>(new class_2960("c", "diamonds"), Set.of(class_1802.field_8477));
}
