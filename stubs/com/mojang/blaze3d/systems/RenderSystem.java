// Stand-in for Minecraft 1.18.2's RenderSystem: it keeps the shader textures it is given; nothing is drawn.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

public class RenderSystem {
    public static final class_2960[] shaderTextures = new class_2960[12];

    /**
     * RenderSystem makes this the active shader; this stub ignores it.
     */
    public static void setShader(Supplier<class_5944> shader) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int index, class_2960 id) {
        shaderTextures[index] = id;
    }
}
