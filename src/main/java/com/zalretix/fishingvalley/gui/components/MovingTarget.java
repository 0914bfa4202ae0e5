package com.zalretix.fishingvalley.gui.components;

import com.zalretix.fishingvalley.LogHelper;
import com.zalretix.fishingvalley.events.ClientEventHandler;
import com.zalretix.fishingvalley.helper.ColorHelper;
import com.zalretix.fishingvalley.helper.Utils;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

/**
 * Animated sprite that wanders vertically and escapes after a random number of ticks. In its last
 * seconds it shows a shrinking countdown.
 */
@OnlyIn(Dist.CLIENT)
public class MovingTarget extends AbstractWidget {

    private final float INITIAL_TEXT_SCALE = 6.F;
    private final ResourceLocation resourceLocation;
    private final Random random;
    private final int spritesAmount;
    private final int textureWidth;
    private final int textureHeight;
    private int tickCount = 0;
    private boolean isInside = false;
    private boolean escaped = false;
    private int escapeTime = Integer.MAX_VALUE;
    private int lastChange = 0;
    private boolean chill = false;
    private int nextChange = 0;
    private boolean textVisible = false;
    private int textTime = 0;
    private float textScale = INITIAL_TEXT_SCALE;
    private int lastTextTime = 0;
    private int currentDirection = 1;
    private int speed = 1;

    public MovingTarget(int pX, int pY, int pWidth, int pHeight, int spritesAmount, ResourceLocation resourceLocation, String title, int max_time) {
        super(pX, pY, pWidth, pHeight, Component.m_237113_(title));
        this.textureWidth = pWidth;
        this.textureHeight = pHeight;
        this.spritesAmount = spritesAmount;
        this.resourceLocation = resourceLocation;
        this.random = new Random();
        this.tickCount = 0;
        // escapeTime is in ticks, taken from [300, max_time). max_time must exceed 300 or nextInt
        // throws. 300 ticks is 15 seconds at the 20 per second used by getTimeLeft.
        this.escapeTime = this.random.nextInt(300, max_time);
    }

    /**
     *  This method is used to determine if the MovingTarget is inside the other AbstractWidget
     * @param other AbstractWidget - Usually the GreenBar
     * @return isInside
     */
    public boolean isInside(AbstractWidget other) {
        // Only the target's centre point is tested, not its whole box. The result is also stored
        // in the isInside field.
        this.isInside = Utils.isBetween(this.f_93620_ + this.textureWidth / 2, other.f_93620_, other.m_5711_())
                && Utils.isBetween(this.f_93621_ + this.textureHeight / 2, other.f_93621_, other.m_93694_());
        return this.isInside;
    }

    /**
     * This method is used to move the MovingTarget randomly vertically in the range of the GreenBar
     * It will change speed and direction every few ticks to make it more difficult to track
     * But also keep the speed and direction for a few ticks to make it not too difficult
     * @param minY int - The minimum Y of the GreenBar
     * @param maxY int - The maximum Y of the GreenBar
     */
    public void moveRandomlyVerticallyInRange(int minY, int maxY) {
        // The new phase's length is picked before chill flips, so a fast phase lasts 30-69 ticks
        // and a chill phase 10-49. Phases count tickCount, so they advance only through tick().
        if(this.tickCount - this.lastChange > this.nextChange) {
            this.currentDirection *= -1;
            this.nextChange = this.chill ? this.random.nextInt(30, 70) : this.random.nextInt(10, 50);
            this.lastChange = this.tickCount;
            this.chill = !this.chill;
        }
        if(this.chill) {
            // Speed is re-rolled on every call: 2-4 pixels when chill, 7-11 otherwise. Only the
            // direction holds for a whole phase.
            this.speed = this.random.nextInt(2, 5);
        } else {
            this.speed = this.random.nextInt(7, 12);
        }
        // Force reverse direction if the image touches the limits
        if (this.f_93621_ >= maxY - this.textureHeight / 2 - 1) this.currentDirection = -1;
        if (this.f_93621_ <= minY - this.textureHeight / 2 + 1) this.currentDirection = 1;
        // Keep the image's center within the range
        this.f_93621_ = Mth.m_14045_(this.f_93621_ + this.currentDirection * this.speed, minY - this.textureHeight / 2, maxY - this.textureHeight / 2);
    }

    public void tick() {
        this.tickCount++;
        // The countdown starts at 7 seconds left. At 6.95 s textTime is 5, so the numbers shown
        // run from 6 down to 0.
        if (this.getTimeLeft() <= 7) {
            this.textVisible = true;
            this.textTime = (int) this.getTimeLeft() - 1;
        }
        // Escape is set with one second still left, when tickCount reaches escapeTime - 20 and
        // textTime is 0.
        if(this.getTimeLeft() <= 1) {
            this.escaped = true;
        }
    }

    /**
     * This method is used to see how close the fish is to escaping
     *
     * @return (Float) number between 0 and 1 (from start to end)
     */
    public float getProgressBeforeEscape() {
        // Because escape comes 20 ticks early, this peaks near (escapeTime - 20) / escapeTime
        // rather than 1, e.g. 0.95 for an escapeTime of 400.
        return (float) this.tickCount / this.escapeTime;
    }

    /**
     * This method is used to see if the fish will run away soon and for how long
     * @return (Float) seconds left before the fish escapes
     */
    public float getTimeLeft() {
        return (this.escapeTime - this.tickCount) / 20F;
    }

    /**
     * This method is used to see if the fish has escaped
     * @return (Boolean)
     */
    public boolean fishEscaped() {
        return this.escaped;
    }

    public void setEscaped(boolean escaped) {
        this.escaped = escaped;
    }

    @Override
    public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
        return false;
    }

    /**
     * {@link AbstractWidget#m_6305_(PoseStack, int, int, float)}
     */
    @Override
    public void m_6305_(@NotNull PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
        // If the text is visible
        if(this.textVisible && this.textTime >= 0) {
            // Each new countdown number starts at scale 6 and shrinks by 0.05 per frame down to 1,
            // which takes 100 frames.
            if(this.lastTextTime != this.textTime) {
                this.lastTextTime = this.textTime;
                this.textScale = INITIAL_TEXT_SCALE;
            }
            Screen screen = Minecraft.m_91087_().f_91080_;
            if(screen != null) {
                try {
                    // bottomOffset is 80 only when m_85446_() is at least 540.
                    int bottomOffset = ClientEventHandler.MINECRAFT.m_91268_().m_85446_() < 540 ? 0 : 80;
                    pPoseStack.m_85836_();
                    pPoseStack.m_166854_(Matrix4f.m_27632_(this.textScale, this.textScale, 0));
                    // Coordinates are divided by textScale because the pose is scaled by it, so
                    // the number lands at the same spot at any scale.
                    GuiComponent.m_93236_(pPoseStack, Minecraft.m_91087_().f_91062_, this.textTime + "", (int) (this.f_93620_ / this.textScale), (int) ((screen.f_96544_ - bottomOffset) / this.textScale), ColorHelper.ARGB32(1.F, 255, 0, 0));
                    this.textScale = Mth.m_14036_(this.textScale - 0.05F, 1, INITIAL_TEXT_SCALE);
                    pPoseStack.m_85849_();
                } catch (Exception e) {
                    // A failure is only logged, and the sprite below is still drawn.
                    LogHelper.error("Error rendering text on MovingTarget: " + e.getMessage());
                }
            }
        }
        // Always render the image
        pPoseStack.m_85836_();
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157456_(0, this.resourceLocation);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_69482_();
        // Determine the current frame to render, depending on the current tickCount
        int spriteU = ((int)Math.floor((double)this.tickCount / 2) % this.spritesAmount) * 25;
        GuiComponent.m_93133_(pPoseStack, this.f_93620_, this.f_93621_, spriteU, 0.0F, this.f_93618_, this.f_93619_, this.textureWidth * this.spritesAmount, this.textureHeight);
        RenderSystem.m_69461_();
        pPoseStack.m_85849_();
    }

    @Override
    public void m_142291_(@NotNull NarrationElementOutput pNarrationElementOutput) {
    }
}
