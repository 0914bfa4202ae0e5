/*
 * Client-only screen for the auto fisher menu. The constructor fixes a 256 by 234 layout and the
 * label positions. The background pass draws one textured rectangle of that size at the offset
 * held in f_97735_ and f_97736_. The label pass adds a translated whitelist caption beside the
 * inherited labels. A full render runs the base render first, then m_7025_ with the mouse
 * position.
 */
package com.zalretix.fishingvalley.gui.screens.inventory;

import com.zalretix.fishingvalley.world.inventory.AutoFisherMenu;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class AutoFisherScreen extends AbstractAutoFisherScreen<AutoFisherMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("fishingvalley", "textures/gui/container/auto_fisher.png");
    private final int filterLabelX;
    private final int filterLabelY;

    public AutoFisherScreen(AutoFisherMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.f_97726_ = 256;
        this.f_97727_ = 234;
        // Centres the title: half of 256 minus half the title's width as measured by the font, so
        // a 60-pixel title starts at 128 - 30 = 98.
        this.f_97728_ = this.f_97726_ / 2 - Minecraft.m_91087_().f_91062_.m_92895_(title.getString()) / 2;
        this.f_97729_ = 5;
        this.f_97730_ = 47;
        // Placed 94 above the bottom edge: 234 - 94 = 140.
        this.f_97731_ = this.f_97727_ - 94;
        this.filterLabelX = 191;
        this.filterLabelY = 21;
    }

    /**
     * Overrides only to forward to super, so behaviour matches the inherited method.
     */
    @Override
    public void m_94757_(double mouseX, double mouseY) {
        super.m_94757_(mouseX, mouseY);
    }

    @Override
    protected void m_7286_(@NotNull PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
        this.m_7333_(poseStack);
        RenderSystem.m_157427_(GameRenderer::m_172817_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_157456_(0, TEXTURE);
        // Copies the texture region from u,v 0,0 with the same 256 by 234 size used in the
        // constructor, so the texture must hold the whole panel in its top-left corner.
        this.m_93228_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }

    @Override
    public void m_6305_(@NotNull PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
        super.m_6305_(poseStack, mouseX, mouseY, partialTick);
        // Called after the base render so whatever it draws lands above the slots and labels
        // already drawn.
        this.m_7025_(poseStack, mouseX, mouseY);
    }

    @Override
    protected void m_7027_(@NotNull PoseStack poseStack, int mouseX, int mouseY) {
        super.m_7027_(poseStack, mouseX, mouseY);
        // The coordinates are relative to the panel origin, like the inherited labels drawn by
        // super just before.
        f_96547_.m_92889_(poseStack, Component.m_237115_("container.fishingvalley.auto_fisher.whitelist"), this.filterLabelX, this.filterLabelY, 4210752);
    }
}
