/*
 * A vertical bar whose progress counter advances once every mod calls to increaseProgress. It is
 * drawn as a fill layer over an empty layer, both taken from one texture sheet that is BAR_WIDTH *
 * 2 wide and BAR_HEIGHT tall. The y passed in acts as the bottom, since each layer is placed
 * BAR_HEIGHT above it.
 */
package com.zalretix.fishingvalley.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class ProgressBar extends AbstractWidget {

    private static final ResourceLocation GUI_BARS_LOCATION = new ResourceLocation("fishingvalley", "textures/gui/bars.png");
    private static final int BAR_WIDTH = 10;
    private static final int BAR_HEIGHT = 326;

    private int progress = 0;
    private int progressTickCount = 0;

    public ProgressBar(int pX, int pY, int pWidth, int pHeight, String title) {
        super(pX, pY, pWidth, pHeight, Component.m_237113_(title));
        // f_93618_ and f_93619_ are overwritten with the right and bottom coordinates, not the
        // width and height.
        this.f_93618_ = pX + pWidth;
        this.f_93619_ = pY + pHeight;
        this.progress = 0;
        this.progressTickCount = 0;
    }

    @Override
    public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
        return false;
    }

    @Override
    public void m_6305_(@NotNull PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        RenderSystem.m_157429_(1F, 1F, 1F, 1F);
        RenderSystem.m_157456_(0, GUI_BARS_LOCATION);

        drawBar(pPoseStack,this.f_93620_, this.f_93621_);
    }

    @Override
    public void m_142291_(@NotNull NarrationElementOutput pNarrationElementOutput) {
    }

    public int getProgress() {
        return this.progress;
    }

    public void increaseProgress(int mod) {
        this.progressTickCount++;
        // progress grows by one only when the call count is a multiple of mod, so mod 4 raises it
        // once every four calls. A mod of 0 throws ArithmeticException, and the counter has no
        // upper bound here.
        this.progress += this.progressTickCount % mod == 0 ? 1 : 0;
    }

    private void drawBar(PoseStack poseStack, int x, int y) {
        drawBar(poseStack, x, y, BAR_WIDTH, BAR_HEIGHT);
        // Progress is read as a percentage of BAR_HEIGHT: 50 gives 163 pixels.
        int filledHeight = (int) ((this.getProgress() / 100F) * BAR_HEIGHT);
        if(filledHeight > 0) {
            drawBar(poseStack, x, y, BAR_WIDTH, filledHeight);
        }
    }

    /**
     * width and fillHeight are the drawn width and the fill height. The empty layer comes from the right half
     * of the sheet and the fill from the left half, drawn from the bar's top downward.
     */
    private void drawBar(PoseStack poseStack, int x, int y, int width, int fillHeight) {
        // The empty layer is drawn on every call, before the fill, and the fill runs only when
        // getProgress() is above zero.
        m_93228_(poseStack, x, y - BAR_HEIGHT, BAR_WIDTH, 0, width, BAR_HEIGHT);
        if(this.getProgress() > 0) {
            RenderSystem.m_69478_();
            RenderSystem.m_69453_();
            m_93228_(poseStack, x, y - BAR_HEIGHT, 0, 0, width, Mth.m_14045_(fillHeight, 0, BAR_HEIGHT));
            RenderSystem.m_69461_();
        }
    }

    public void m_93228_(@NotNull PoseStack pPoseStack, int pX, int pY, int pUOffset, int pVOffset, int pUWidth, int pVHeight) {
        // Every draw passes the full sheet size of 20 by 326, so the offsets 0 and 10 select its
        // two halves.
        GuiComponent.m_93143_(pPoseStack, pX, pY, this.m_93252_(), pUOffset, pVOffset, pUWidth, pVHeight, BAR_WIDTH * 2, BAR_HEIGHT);
    }
}
