// Stand-in for the host (Minecraft 1.19.2): GUI drawing helpers (blit, fills, strings); they draw nothing.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

public abstract class GuiComponent {
    private int blitOffset;

    /**
     * Unlike Minecraft, this blit and the other drawing helpers here draw nothing.
     */
    public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
    }

    public static void m_93143_(PoseStack poseStack, int x, int y, int blitOffset, float u, float v, int width, int height, int texWidth, int texHeight) {
    }

    public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
        font.m_92883_(poseStack, text, (float) (x - font.m_92895_(text) / 2), (float) y, color);
    }

    public static void m_93243_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        font.m_92889_(poseStack, text, (float) x, (float) y, color);
    }

    protected void m_93179_(PoseStack poseStack, int minX, int minY, int maxX, int maxY, int colorFrom, int colorTo) {
    }

    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        m_93143_(poseStack, x, y, this.blitOffset, (float) u, (float) v, width, height, 256, 256);
    }

    public int m_93252_() {
        return this.blitOffset;
    }
}
