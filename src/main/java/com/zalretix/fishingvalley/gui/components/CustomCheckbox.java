/*
 * A toggle widget that keeps a selected flag, flips it when m_5691_ runs and then hands itself to
 * an OnPress callback, so the owner can read the new state through selected(). setSelected changes
 * the flag without calling the callback. Rendering takes an 8-pixel-wide cell from a 32 by 32
 * texture, picking the cell from m_93696_() and the flag. It can then draw the message as a label
 * to the right of the box.
 */
package com.zalretix.fishingvalley.gui.components;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.narration.NarratedElementType;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class CustomCheckbox extends AbstractButton {

  private static final ResourceLocation TEXTURE = new ResourceLocation("fishingvalley", "textures/gui/checkbox.png");
  private static final int TEXT_COLOR = 14737632;

  private boolean selected;

  private final boolean showLabel;

  private final CustomCheckbox.OnPress onPress;

  /**
   * Shorter constructors fill in defaults: this one shows the label, and the next one adds a
   * callback that does nothing.
   */
  public CustomCheckbox(int pX, int pY, int pWidth, int pHeight, Component pMessage, boolean pSelected) {
    this(pX, pY, pWidth, pHeight, pMessage, pSelected, true);
  }

  public CustomCheckbox(int pX, int pY, int pWidth, int pHeight, Component pMessage, boolean pSelected, boolean pShowLabel) {
    this(pX, pY, pWidth, pHeight, pMessage, pSelected, pShowLabel, (checkbox) -> {
    });
  }

  public CustomCheckbox(int pX, int pY, int pWidth, int pHeight, Component pMessage, boolean pSelected, boolean pShowLabel, CustomCheckbox.OnPress pOnPress) {
    super(pX, pY, pWidth, pHeight, pMessage);
    this.selected = pSelected;
    this.showLabel = pShowLabel;
    this.onPress = pOnPress;
  }

  @Override
  public void m_5691_() {
    // The flag is flipped before the callback runs, so the callback already sees the new value.
    this.selected = !this.selected;
    this.onPress.onPress(this);
  }

  /**
   * Returns {@code true} if this checkbox is {@linkplain #selected selected},
   * {@code false} otherwise.
   */
  public boolean selected() {
    return this.selected;
  }

  @Override
  public void m_142291_(NarrationElementOutput pNarrationElementOutput) {
    pNarrationElementOutput.m_169146_(NarratedElementType.TITLE, this.m_5646_());
    // The usage entry is added only when f_93623_ is true, and its key depends on m_93696_(), with
    // the hovered wording otherwise.
    if (this.f_93623_) {
      if (this.m_93696_()) {
        pNarrationElementOutput.m_169146_(NarratedElementType.USAGE, Component.m_237115_("narration.checkbox.usage.focused"));
      } else {
        pNarrationElementOutput.m_169146_(NarratedElementType.USAGE, Component.m_237115_("narration.checkbox.usage.hovered"));
      }
    }

  }

  @Override
  public void m_6303_(@NotNull PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
    Minecraft minecraft = Minecraft.m_91087_();
    RenderSystem.m_157456_(0, TEXTURE);
    RenderSystem.m_69482_();
    Font font = minecraft.f_91062_;
    RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, this.f_93625_);
    RenderSystem.m_69478_();
    RenderSystem.m_69453_();
    RenderSystem.m_69408_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
    // The two offset arguments are each 8 or 0: the first is 8 when m_93696_() is true, the second
    // when selected. That gives four cells within the 32 by 32 sheet size passed last.
    GuiComponent.m_93133_(pPoseStack, this.f_93620_, this.f_93621_, this.m_93696_() ? 8.0F : 0.0F, this.selected ? 8.0F : 0.0F, 8, this.f_93619_, 32, 32);
    this.m_7906_(pPoseStack, minecraft, pMouseX, pMouseY);
    if (this.showLabel) {
      // The label starts 10 to the right of f_93620_ and is offset by (f_93619_ - 8) / 2, so with
      // f_93619_ = 20 it sits 6 below f_93621_. The value derived from f_93625_ * 255 is shifted
      // into bits 24 and up and ORed over TEXT_COLOR.
      GuiComponent.m_93243_(pPoseStack, font, this.m_6035_(), this.f_93620_ + 10, this.f_93621_ + (this.f_93619_ - 8) / 2, TEXT_COLOR | Mth.m_14167_(this.f_93625_ * 255.0F) << 24);
    }

  }

  @Override
  public void m_93692_(boolean pFocused) {
    super.m_93692_(pFocused);
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  @OnlyIn(Dist.CLIENT)
  public interface OnPress {
    void onPress(CustomCheckbox pCheckbox);
  }
}
