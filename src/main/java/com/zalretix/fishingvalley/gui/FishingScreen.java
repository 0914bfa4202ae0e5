/*
 * Runs a client-side fishing minigame: the player moves a green bar up and down to keep it over a
 * fish or treasure target that moves inside a 350-pixel-tall gauge, and progress grows only while
 * the two overlap. The rod's class sets the bar height, the time limit, the progress step and the
 * loot table, and the treasure roll made in the constructor feeds all of these choices. m_7856_
 * builds the widgets and starts the reel sound, m_94757_ records the mouse height, and m_86600_
 * advances the round until progress reaches 100 or the time limit marks the target escaped. In
 * both cases a MessageCloseFishingScreen is sent to the server and the previous screen is
 * restored.
 */
package com.zalretix.fishingvalley.gui;

import com.zalretix.fishingvalley.FishingValley;
import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.entity.projectile.LegendaryFishingHook;
import com.zalretix.fishingvalley.gui.components.GreenBar;
import com.zalretix.fishingvalley.gui.components.MovingTarget;
import com.zalretix.fishingvalley.gui.components.ProgressBar;
import com.zalretix.fishingvalley.gui.components.SpinningReel;
import com.zalretix.fishingvalley.helper.ColorHelper;
import com.zalretix.fishingvalley.item.FishingRodItemT2;
import com.zalretix.fishingvalley.item.FishingRodItemT3;
import com.zalretix.fishingvalley.item.FishingRodItemT4;
import com.zalretix.fishingvalley.item.FishingRodLegendaryItem;
import com.zalretix.fishingvalley.message.MessageCloseFishingScreen;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;
import com.google.common.collect.Lists;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.glfw.GLFW;

public class FishingScreen extends Screen {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("fishingvalley", "textures/gui/fishing.png");
    private static final ResourceLocation FISH_TEXTURE = new ResourceLocation("fishingvalley", "textures/gui/fish.png");
    private static final ResourceLocation TREASURE_TEXTURE = new ResourceLocation("fishingvalley", "textures/gui/treasure.png");
    /**
     * Pixel size of the gauge texture. The layout centres this 100 by 350 box, and its height sets
     * the range the green bar can move in.
     */
    private static final int GUI_TEX_HEIGHT = 350;
    private static final int GUI_TEX_WIDTH = 100;
    /**
     * Held statically so every screen instance works with the same sound object, which lets
     * m_7856_ check it before starting it again.
     */
    public static final SimpleSoundInstance REEL_SOUND_INSTANCE = new SimpleSoundInstance(FishingValleySoundRegistry.REEL_SOUND.get().m_11660_(), SoundSource.AMBIENT, 0.5f, 0.25f, SoundInstance.m_235150_(), true, 0, SoundInstance.Attenuation.NONE, 0.0D, 0.0D, 0.0D, true);

    private final Minecraft minecraft;
    private final Random rnd = new Random();
    private final Screen lastScreen;
    private final ItemStack fishingRod;
    private final FishingHook hook;
    private final BlockPos hookPos;
    /**
     * Chosen once at construction from the treasure roll, the rod and the hook. It is null when
     * the rod is not a FishingRodItem.
     */
    private final ResourceLocation loot_table;

    private MovingTarget target;
    private GreenBar greenBar;
    private ProgressBar progressBar;
    private SpinningReel spinningReel;
    /**
     * Incremented once per m_86600_ call and compared with getFishingMaxTime to end the round.
     */
    private int tickCount;
    private double lastMousePosY = 0;
    private double mousePosY = 0;
    /**
     * Top and bottom of the gauge in screen pixels, set in m_7856_. The green bar is kept between
     * them, and the target between them inset by 27 on each side.
     */
    private int minY = 0;
    private int maxY = 0;
    /**
     * Set on the first tick after the escape, so removing the target and sending the closing
     * message happen on separate ticks.
     */
    private boolean isGameOver = false;
    private boolean isTreasure = false;

    public FishingScreen(Minecraft minecraft, Screen lastScreen, ItemStack fishingRod, BlockPos hookPos) {
        super(Component.m_237113_("Fishing"));

        // Treasure is rolled first because both getLootTable, at the end of this constructor, and
        // the target setup in m_7856_ read isTreasure.
        if (rnd.nextDouble() <= FishingValleyConfig.treasureChances / 100)
            this.isTreasure = true;

        this.lastScreen = lastScreen;
        this.fishingRod = fishingRod;
        this.hookPos = hookPos;

        // The hook is found through the minecraft parameter because this.minecraft is not assigned
        // yet. The first FishingHook in a box around hookPos, grown by 2.0, is kept, and a missing
        // level or hook leaves it null.
        Level level = minecraft.f_91073_;
        if (level != null)
            this.hook = level.m_6443_(FishingHook.class, new AABB(this.hookPos).m_82400_(2.0D), FishingHook.class::isInstance).stream().findFirst().orElse(null);
        else
            this.hook = null;

        this.minecraft = minecraft;
        // Must stay after the isTreasure and hook assignments, since it reads both.
        this.loot_table = getLootTable();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();

        // Resetting the count here means a fresh layout also restarts the time limit.
        this.tickCount = 0;

        // Centres the gauge. With a width of 480, guiTopLeftX is (480 - 100) / 2 = 190.
        final int guiTopLeftX = (this.f_96543_ - GUI_TEX_WIDTH) / 2;
        final int guiTopLeftY = (this.f_96544_ - GUI_TEX_HEIGHT) / 2;
        this.minY = guiTopLeftY;
        this.maxY = guiTopLeftY + GUI_TEX_HEIGHT;

        // Better rods get a taller, easier bar: 60 for a plain rod, 80 for T2, 100 for T3 and 120
        // for T4 and legendary. The classes are tested in that descending order.
        int greenBarHeight = 60;
        if (fishingRod.m_41720_() instanceof FishingRodItemT4 || fishingRod.m_41720_() instanceof FishingRodLegendaryItem) {
            greenBarHeight = 120;
        } else if (fishingRod.m_41720_() instanceof FishingRodItemT3) {
            greenBarHeight = 100;
        } else if (fishingRod.m_41720_() instanceof FishingRodItemT2) {
            greenBarHeight = 80;
        }

        this.greenBar = this.m_142416_(new GreenBar(guiTopLeftX + 44, (this.f_96544_ - 50) / 2, 20, greenBarHeight, "greenBar", ColorHelper.ARGB32(1f, 180, 255, 180), ColorHelper.ARGB32(1f, 0, 255, 0)));

        // The treasure target passes 1 where the fish passes 3. Both take the rod's time limit.
        if (this.isTreasure)
            this.target = this.m_142416_(new MovingTarget(guiTopLeftX + 42, (this.f_96544_ - 25) / 2, 25, 25, 1, TREASURE_TEXTURE, "treasure", getFishingMaxTime()));
        else
            this.target = this.m_142416_(new MovingTarget(guiTopLeftX + 42, (this.f_96544_ - 25) / 2, 25, 25, 3, FISH_TEXTURE, "fish", getFishingMaxTime()));

        this.progressBar = this.m_142416_(new ProgressBar(guiTopLeftX + 77, guiTopLeftY + 338, 10, 326, "progressBar"));

        this.spinningReel = this.m_142416_(new SpinningReel(5, 5, "reef", ColorHelper.ARGB32(1f, 0, 0, 0), ColorHelper.ARGB32(1f, 0, 0, 0), new Vec2(guiTopLeftX + 14, guiTopLeftY + 299), 5));

        // The shared reel sound is passed to the sound manager only when that manager's check on
        // the same instance fails, so reopening the screen does not submit it twice.
        if (!this.minecraft.m_91106_().m_120403_(REEL_SOUND_INSTANCE))
            this.minecraft.m_91106_().m_120367_(REEL_SOUND_INSTANCE);

        // Hide mouse cursor
        GLFW.glfwSetInputMode(Minecraft.m_91087_().m_91268_().m_85439_(), GLFW.GLFW_CURSOR, GLFW.GLFW_CURSOR_HIDDEN);
    }

     @Override
     public void m_6305_(@NotNull PoseStack pose, int mouseX, int mouseY, float partialTick) {
         // Covers the whole screen with a blend of two blue colours at 0.28 and 0.8 alpha before
         // anything else is drawn.
         m_93179_(pose, 10, 0, this.f_96543_, this.f_96544_, ColorHelper.ARGB32(0.28f, 136, 171, 235), ColorHelper.ARGB32(0.8f, 52, 66, 158));
        this.m_7333_(pose);
        this.m_7522_(null);

        int guiTopLeftX = (this.f_96543_ - GUI_TEX_WIDTH) / 2;
        int guiTopLeftY = (this.f_96544_ - GUI_TEX_HEIGHT) / 2;

        // Shrink the GUI when the scaled window is too short to fit it
        if (this.minecraft.m_91268_().m_85446_() < 540) {
            // For example, a height of 405 gives a scale of 0.75. pushX is then a quarter of
            // guiTopLeftX, which moves the shrunken gauge back toward the middle instead of toward
            // the top-left corner.
            float scale = this.minecraft.m_91268_().m_85446_() / 540f;
            float pushX = guiTopLeftX - (guiTopLeftX * scale);
            float pushY = guiTopLeftY - (guiTopLeftY * scale);
            if (this.minecraft.m_91268_().m_85449_() == 3) {
                pushX += Math.abs(pushX * 0.666f);
                pushY += Math.abs(pushY * 12f);
            }
            if (this.minecraft.m_91268_().m_85449_() == 4) {
                pushX += Math.abs(pushX * 1.5f);
                pushY += Math.abs(pushY * 6f);
            }

            // The scale is applied before the translate, so the push offsets are measured in the
            // scaled space.
            pose.m_85841_(scale, scale, 1f);
            pose.m_85837_(pushX, pushY, 0.0D);
        }

        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, GUI_TEXTURE);
         // The gauge is drawn before the superclass call so that anything that call paints lands
         // on top of it.
         drawTranspTexture(pose, guiTopLeftX, guiTopLeftY, this.m_93252_(), 0, 0, GUI_TEX_WIDTH, GUI_TEX_HEIGHT, GUI_TEX_WIDTH, GUI_TEX_HEIGHT);

        super.m_6305_(pose, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_94757_(double x, double y) {
        super.m_94757_(x, y);
        if (this.mousePosY != this.lastMousePosY) {
            this.lastMousePosY = y;
        }
        // Latest cursor height. m_86600_ passes it to the green bar on each call.
        this.mousePosY = y;
    }

    @Override
    public void m_86600_() {
        super.m_86600_();
        this.tickCount++;
        // The green bar keeps following the mouse even after the target has escaped, clamped to
        // minY..maxY.
        this.greenBar.moveFollowMouseVerticallyInRange(this.minY, this.maxY, this.mousePosY);
        // While the target is in play, the reel spins, the target moves inside the inset range and
        // progress rises only on calls where the target sits inside the green bar.
        if (!this.target.fishEscaped()) {
            this.spinningReel.tick();
            this.target.moveRandomlyVerticallyInRange(this.minY + 27, this.maxY - 27);
            this.target.tick();
            if (this.target.isInside(this.greenBar)) {
                // T4 and legendary rods step by 1 and all other rods by 2, so at the same overlap
                // the top tiers gain progress in smaller steps.
                this.progressBar.increaseProgress(getProgressSpeed());
            }
            // The catch is checked before the timeout, so a catch on the very tick the limit is
            // reached still counts.
            if (this.progressBar.getProgress() >= 100) {
                Player player = this.minecraft.f_91074_;
                // Without a local player nothing is sent and the screen stays open, even with full
                // progress.
                if (player != null) {
                    // Scales start empty and are filled only by the branch for the rod's tier. A
                    // treasure round skips the chance roll and grants them for any T1 to T3 rod.
                    ItemStack scales = ItemStack.f_41583_;
                    if (this.fishingRod.m_41720_() instanceof FishingRodItemT3) {
                        if (player.m_217043_().m_188500_() < FishingValleyConfig.t3scaleChances/100 || this.isTreasure)
                            scales = new ItemStack(FishingValleyRegistry.ROCKFISH_SCALE.get());
                    } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT2) {
                        if (player.m_217043_().m_188500_() < FishingValleyConfig.t2scaleChances/100 || this.isTreasure)
                            scales = new ItemStack(FishingValleyRegistry.RAINBOW_TROUT_SCALE.get());
                    } else if (this.fishingRod.m_41720_() instanceof FishingRodItem && !(this.fishingRod.m_41720_() instanceof FishingRodItemT4) && !(this.fishingRod.m_41720_() instanceof FishingRodLegendaryItem)) {
                        if (player.m_217043_().m_188500_() < FishingValleyConfig.t1scaleChances/100 || this.isTreasure)
                            scales = new ItemStack(FishingValleyRegistry.GREEN_CICHLIDS_SCALE.get());
                    }

                    ItemStack luckFish = ItemStack.f_41583_;
                    // Only T4 and legendary rods can roll a luck fish, and the treasure flag gives
                    // no bonus here.
                    if ((this.fishingRod.m_41720_() instanceof FishingRodItemT4 || this.fishingRod.m_41720_() instanceof FishingRodLegendaryItem) && player.m_217043_().m_188500_() < FishingValleyConfig.luckFishChances/100)
                        luckFish = new ItemStack(FishingValleyRegistry.LUCK_FISH.get());

                    // Empty stacks are left out, so the list holds zero, one or two stacks.
                    List<ItemStack> drops = new ArrayList<>();
                    if (!luckFish.m_41619_()) drops.add(luckFish);
                    if (!scales.m_41619_()) drops.add(scales);

                    // The two branches differ only in the message key. Both pass the drops, the
                    // hook position and the loot table chosen at construction.
                    if (this.isTreasure) {
                        FishingValley.sendMSGToServer(new MessageCloseFishingScreen(drops, this.hookPos, "fishingvalley.message.fishcaught.treasure", this.loot_table));
                    } else {
                        FishingValley.sendMSGToServer(new MessageCloseFishingScreen(drops, this.hookPos, "fishingvalley.message.fishcaught.fish", this.loot_table));
                    }

                    this.close();
                    player.m_5496_(SoundEvents.f_11934_, 1.0F, 0.4F / (player.f_19853_.m_213780_().m_188501_() * 0.4F + 0.8F));
                }
            }
            // A timeout only flags the target. The else branch below does the cleanup on later
            // calls.
            if (this.tickCount >= this.getFishingMaxTime()) {
                this.target.setEscaped(true);
            }
        } else {
            // The first escaped tick removes the target widget. The next one sends an empty drop
            // list with a null loot table and returns to the previous screen.
            if (!this.isGameOver) {
                this.m_169411_(this.target);
                this.isGameOver = true;
            } else {
                if (this.isTreasure) {
                    FishingValley.sendMSGToServer(new MessageCloseFishingScreen(Lists.newArrayList(), this.hookPos, "fishingvalley.message.fishcaught.notreasure", null));
                } else {
                    FishingValley.sendMSGToServer(new MessageCloseFishingScreen(Lists.newArrayList(), this.hookPos, "fishingvalley.message.fishcaught.nofish", null));
                }
                this.close();

                Player player = this.minecraft.f_91074_;
                if (player != null) {
                    player.m_5496_(SoundEvents.f_11917_, 1.0F, 0.4F / (player.f_19853_.m_213780_().m_188501_() * 0.4F + 0.8F));
                }
            }
        }
    }

    public AbstractWidget getGreenBar() {
        return this.greenBar;
    }

    /**
     * Switches back to the screen that was open before fishing, then runs this screen's m_7379_ so
     * its sound manager call also takes effect.
     */
    private void close() {
        this.minecraft.m_91152_(this.lastScreen);
        this.m_7379_();
    }

    /**
     * Calls the sound manager before the superclass handling, as the counterpart to the reel sound
     * started in m_7856_.
     */
    @Override
    public void m_7379_() {
        this.minecraft.m_91106_().m_120405_();
        super.m_7379_();
    }

    @Override
    public boolean m_6913_() {
        return true;
    }

    @Override
    public boolean m_7043_() {
        return false;
    }

    /**
     * Takes a pixel region of the texture and expands it into screen edges by adding the region
     * size to x and y.
     */
    public void drawTranspTexture(PoseStack pose, int x, int y, int blitOffset, float uOffset, float vOffset, int uWidth, int vHeight, int textureWidth, int textureHeight) {
        innerDrawTranspTexture(pose, x, x + uWidth, y, y + vHeight, blitOffset, uWidth, vHeight, uOffset, vOffset, textureWidth, textureHeight);
    }

    private void innerDrawTranspTexture(PoseStack pose, int xStart, int xEnd, int yStart, int yEnd, int blitOffset, int uWidth, int vHeight, float uOffset, float vOffset, int textureWidth, int textureHeight) {
        // Converts pixel offsets into UV fractions. With uOffset 0, uWidth 100 and textureWidth
        // 100, u runs from 0/100 = 0 to 100/100 = 1, so the whole gauge image is used.
        innerDrawTranspTexture(pose.m_85850_().m_85861_(), xStart, xEnd, yStart, yEnd, blitOffset, (uOffset + 0.0F) / textureWidth, (uOffset + uWidth) / textureWidth, (vOffset + 0.0F) / textureHeight, (vOffset + vHeight) / textureHeight);
    }

    /**
     * Emits one textured quad corner by corner (bottom-left, bottom-right, top-right, top-left)
     * through the current pose matrix, with blitOffset as its depth.
     */
    private void innerDrawTranspTexture(Matrix4f matrix4f, int xStart, int xEnd, int yStart, int yEnd, int blitOffset, float uStart, float uEnd, float vStart, float vEnd) {
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_69478_();
        // Colour is weighted by source alpha and destination alpha, while the alpha channel takes
        // the source alpha unchanged (ONE, ZERO).
        RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.DST_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
        bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        bufferBuilder.m_85982_(matrix4f, xStart, yEnd, blitOffset).m_7421_(uStart, vEnd).m_5752_();
        bufferBuilder.m_85982_(matrix4f, xEnd, yEnd, blitOffset).m_7421_(uEnd, vEnd).m_5752_();
        bufferBuilder.m_85982_(matrix4f, xEnd, yStart, blitOffset).m_7421_(uEnd, vStart).m_5752_();
        bufferBuilder.m_85982_(matrix4f, xStart, yStart, blitOffset).m_7421_(uStart, vStart).m_5752_();
        BufferUploader.m_231202_(bufferBuilder.m_231175_());
        RenderSystem.m_69461_();
    }

    /**
     * Picks the table from the treasure roll and the rod class. Legendary rods get the t5 lava or
     * water tables only when the found hook is a LegendaryFishingHook, otherwise the t4 ones, and
     * a rod that is not a FishingRodItem yields null.
     */
    private ResourceLocation getLootTable() {
        if (!this.isTreasure) {
            if (this.fishingRod.m_41720_() instanceof FishingRodLegendaryItem) {
                if (this.hook instanceof LegendaryFishingHook) {
                    // The hook's m_20077_ result chooses the lava table over the water one.
                    if (this.hook.m_20077_()) {
                        return new ResourceLocation("fishingvalley", "t5_lava");
                    } else {
                        return new ResourceLocation("fishingvalley", "t5_water");
                    }
                } else {
                    return new ResourceLocation("fishingvalley", "t4");
                }

            } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT4) {
                return new ResourceLocation("fishingvalley", "t4");
            } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT3) {
                return new ResourceLocation("fishingvalley", "t3");
            } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT2) {
                return new ResourceLocation("fishingvalley", "t2");
            } else if (this.fishingRod.m_41720_() instanceof FishingRodItem) {
                return new ResourceLocation("fishingvalley", "t1");
            }
        } else {
            if (this.fishingRod.m_41720_() instanceof FishingRodLegendaryItem) {
                if (this.hook instanceof LegendaryFishingHook) {
                    if (this.hook.m_20077_()) {
                        return new ResourceLocation("fishingvalley", "t5treasure_lava");
                    } else {
                        return new ResourceLocation("fishingvalley", "t5treasure_water");
                    }
                } else {
                    return new ResourceLocation("fishingvalley", "t4treasure");
                }

            } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT4) {
                return new ResourceLocation("fishingvalley", "t4treasure");
            } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT3) {
                return new ResourceLocation("fishingvalley", "t3treasure");
            } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT2) {
                return new ResourceLocation("fishingvalley", "t2treasure");
            } else if (this.fishingRod.m_41720_() instanceof FishingRodItem) {
                return new ResourceLocation("fishingvalley", "t1treasure");
            }
        }

        return null;
    }

    /**
     * Round length in m_86600_ calls, shorter for better rods: 400 for T4 and legendary, 450 for
     * T3, 500 for T2 and 550 for plain rods. Any other item also gets 400.
     */
    private int getFishingMaxTime() {
        if (this.fishingRod.m_41720_() instanceof FishingRodItemT4 || this.fishingRod.m_41720_() instanceof FishingRodLegendaryItem) {
            return 400;
        } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT3) {
            return 450;
        } else if (this.fishingRod.m_41720_() instanceof FishingRodItemT2) {
            return 500;
        } else if (this.fishingRod.m_41720_() instanceof FishingRodItem) {
            return 550;
        } else {
            return 400;
        }
    }

    private int getProgressSpeed() {
        if (this.fishingRod.m_41720_() instanceof FishingRodItemT4 || this.fishingRod.m_41720_() instanceof FishingRodLegendaryItem) {
            return 1;
        } else {
            return 2;
        }
    }
}
