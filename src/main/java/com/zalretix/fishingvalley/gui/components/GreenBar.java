/*
 * A bar that follows the mouse vertically and is drawn as a colored rectangle with a one-pixel
 * border. moveFollowMouseVerticallyInRange works out a speed and bounds and hands them to lerp,
 * which moves only the vertical position. After construction f_93618_ and f_93619_ hold the right
 * and bottom edges rather than sizes, and lerp keeps f_93619_ equal to f_93621_ plus
 * originalHeight.
 */
package com.zalretix.fishingvalley.gui.components;

import com.zalretix.fishingvalley.helper.ColorHelper;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class GreenBar extends AbstractWidget {

  private final int color1;
  private final int color2;
  private final int originalHeight;

  public GreenBar(int pX, int pY, int pWidth, int pHeight, String title, int color1, int color2) {
    super(pX, pY, pWidth, pHeight, Component.m_237113_(title));
    this.f_93618_ = pX + pWidth;
    this.f_93619_ = pY + pHeight;
    this.originalHeight = pHeight;
    this.color1 = color1;
    this.color2 = color2;
  }

  public void moveFollowMouseVerticallyInRange(int minY, int maxY, double pMouseY) {
    // Half the height minus a step that grows with height: heights 50, 70 and 90 all give 13,
    // while 120 gives 60 - 42 = 18.
    int centerOffset = originalHeight / 2 - (originalHeight <= 60 ? 12 : originalHeight <= 80 ? 22 : originalHeight <= 100 ? 32 : 42);
    float distance = Math.abs((float) pMouseY - this.f_93621_);
    float distanceRatio = Mth.m_14036_(distance / (maxY - minY), 0F, 1F);
    // The exponent grows with the mouse's distance from f_93621_ relative to maxY - minY, so a
    // farther mouse raises the factor on the 0.2 base. At zero distance exp gives 1, which scales
    // to 1.1.
    float ratio = (float) Math.exp(distanceRatio);
    ratio = Mth.m_14036_(ratio * 1.1F, 1F, 3F);
    // Subtracting half the height aims the middle of the bar at the mouse rather than its top.
    this.lerp(pMouseY - originalHeight / 2., 0.2F * ratio, minY + centerOffset, maxY - originalHeight - 19);
  }

  @Override
  public boolean m_6375_(double pMouseX, double pMouseY, int pButton) {
    return false;
  }

  @Override
  public void m_6305_(@NotNull PoseStack pPoseStack, int pMouseX, int pMouseY, float pPartialTick) {
    RenderSystem.m_69478_();
    RenderSystem.m_69453_();
    RenderSystem.m_69482_();
    m_93179_(pPoseStack, this.f_93620_, this.f_93621_, this.f_93618_, this.f_93619_, this.color1, this.color2);
    int borderColor = ColorHelper.ARGB32(1.F, 7, 77, 7);
    // After the body, four m_93179_ calls cover one-pixel bands along the top, bottom, left and
    // right edges, with borderColor as both colors, so the border overlays the body's outer
    // pixels.
    m_93179_(pPoseStack, this.f_93620_, this.f_93621_,this.f_93618_, this.f_93621_ + 1, borderColor, borderColor);
    m_93179_(pPoseStack, this.f_93620_, this.f_93619_ - 1,this.f_93618_, this.f_93619_, borderColor, borderColor);
    m_93179_(pPoseStack, this.f_93620_, this.f_93621_,this.f_93620_ + 1, this.f_93619_, borderColor, borderColor);
    m_93179_(pPoseStack, this.f_93618_ - 1, this.f_93621_,this.f_93618_, this.f_93619_, borderColor, borderColor);
    RenderSystem.m_69461_();
  }

  @Override
  public void m_142291_(@NotNull NarrationElementOutput pNarrationElementOutput) {
  }


  public void lerp(double y, float speed, int minY, int maxY) {
    float inverse = 1 - speed;
    // Blends the current top toward y: with f_93621_ = 100, y = 140 and speed 0.25 the target is
    // 110.
    float target = (float) (this.f_93621_ * inverse + y * speed);
    this.f_93621_ = Mth.m_14045_(Math.round(target), minY, maxY);
    this.f_93619_ = this.f_93621_ + originalHeight;
  }
}
