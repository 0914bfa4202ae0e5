// Stand-in for the host (Minecraft 1.19.2): render state calls; nothing is drawn.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;
import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Every call here has an empty body, so shader, colour, texture and blend settings are dropped;
 * Minecraft's calls set that render state.
 */
public final class RenderSystem {
    private RenderSystem() {
    }

    public static void m_157427_(Supplier<ShaderInstance> shader) {
    }

    public static void m_157429_(float r, float g, float b, float a) {
    }

    public static void m_157456_(int unit, ResourceLocation texture) {
    }

    public static void m_69478_() {
    }

    public static void m_69461_() {
    }

    public static void m_69453_() {
    }

    public static void m_69482_() {
    }

    public static void m_69408_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst) {
    }

    public static void m_69416_(GlStateManager.SourceFactor src, GlStateManager.DestFactor dst, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
    }
}
