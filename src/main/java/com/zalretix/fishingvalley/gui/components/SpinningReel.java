/*
 * A small rectangle that hops around a circle of the given radius around centerPoint, moving to
 * one of eight evenly spaced positions each tick. tick advances tickCount and picks the position
 * from tickCount modulo 8. It then recomputes f_93618_ and f_93619_ as the right and bottom edges,
 * which rendering passes on as corners. lerp changes only the vertical position and is not called
 * by tick.
 */
package com.zalretix.fishingvalley.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SpinningReel extends AbstractWidget {

  private final int color1;
  private final int color2;
  private final int originalWidth;
  private final int originalHeight;
  private final Vec2 centerPoint;
  private final int radius;
  private int tickCount = 0;

  public SpinningReel(int pWidth, int pHeight, String title, int color1, int color2, Vec2 centerPoint, int radius) {
    // The start position puts the widget's centre at (centerPoint x + radius, centerPoint y), the
    // same point tick uses for residue 0.
    super((int) centerPoint.f_82470_ + radius - pWidth / 2, (int) centerPoint.f_82471_ - pHeight / 2, pWidth, pHeight, Component.m_237113_(title));
    this.f_93618_ = this.f_93620_ + pWidth;
    this.f_93619_ = this.f_93621_ + pHeight;
    this.originalWidth = pWidth;
    this.originalHeight = pHeight;
    this.color1 = color1;
    this.color2 = color2;
    this.centerPoint = centerPoint;
    this.radius = radius;
  }

  public void tick() {
    this.tickCount++;
    int posNumber = 8;
    // Offset on each axis for the diagonal positions, radius times cos 45 degrees. Radius 20 gives
    // round(14.14) = 14.
    int diag = (int) Math.round(this.radius * Math.sqrt(2.0) / 2.0);
    // The expression is tickCount modulo posNumber, and tickCount is incremented first, so the
    // first tick after construction lands on residue 1. Eight ticks complete one loop at 45
    // degrees per step, turning clockwise on screen because y grows downward.
    if (this.tickCount - Math.floor(this.tickCount / posNumber) * posNumber == 0) { // 1st quarter - right at
      // Subtracting half the original size in each branch keeps the reel's centre, not its corner,
      // on the circle.
      this.f_93620_ = (int) this.centerPoint.f_82470_ + this.radius - this.originalWidth / 2;
      this.f_93621_ = (int) this.centerPoint.f_82471_ - this.originalHeight / 2;
    }
    if (this.tickCount - Math.floor(this.tickCount / posNumber) * posNumber == 1) { // 1st octant - diagonal bottom right
      // With centerPoint (100, 50), radius 20 and a 6 by 6 reel, diag is 14, so residue 1 places
      // the top-left corner at (111, 61).
      this.f_93620_ = (int) this.centerPoint.f_82470_ + diag - this.originalWidth / 2;
      this.f_93621_ = (int) this.centerPoint.f_82471_ + diag - this.originalHeight / 2;
    }
    if (this.tickCount - Math.floor(this.tickCount / posNumber) * posNumber == 2) { // 2nd quarter - bottom
      this.f_93620_ = (int) this.centerPoint.f_82470_ - this.originalWidth / 2;
      this.f_93621_ = (int) this.centerPoint.f_82471_ + this.radius - this.originalHeight / 2;
    }
    if (this.tickCount - Math.floor(this.tickCount / posNumber) * posNumber == 3) { // 2nd octant - diagonal bottom left
      this.f_93620_ = (int) this.centerPoint.f_82470_ - diag - this.originalWidth / 2;
      this.f_93621_ = (int) this.centerPoint.f_82471_ + diag - this.originalHeight / 2;
    }
    if (this.tickCount - Math.floor(this.tickCount / posNumber) * posNumber == 4) { // 3rd quarter - left at
      this.f_93620_ = (int) this.centerPoint.f_82470_ - this.radius - this.originalWidth / 2;
      this.f_93621_ = (int) this.centerPoint.f_82471_ - this.originalHeight / 2;
    }
    if (this.tickCount - Math.floor(this.tickCount / posNumber) * posNumber == 5) { // 3rd octant - diagonal top left
      this.f_93620_ = (int) this.centerPoint.f_82470_ - diag - this.originalWidth / 2;
      this.f_93621_ = (int) this.centerPoint.f_82471_ - diag - this.originalHeight / 2;
    }
    if (this.tickCount - Math.floor(this.tickCount / posNumber) * posNumber == 6) { // 4th quarter - top
      this.f_93620_ = (int) this.centerPoint.f_82470_ - this.originalWidth / 2;
      this.f_93621_ = (int) this.centerPoint.f_82471_ - this.radius - this.originalHeight / 2;
    }
    if (this.tickCount - Math.floor(this.tickCount / posNumber) * posNumber == 7) { // 4th octant - diagonal top right
      this.f_93620_ = (int) this.centerPoint.f_82470_ + diag - this.originalWidth / 2;
      this.f_93621_ = (int) this.centerPoint.f_82471_ - diag - this.originalHeight / 2;
    }
    // These are recomputed after every move because they are corner coordinates that the render
    // passes straight to m_93179_.
    this.f_93618_ = this.f_93620_ + this.originalWidth;
    this.f_93619_ = this.f_93621_ + this.originalHeight;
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
    // The corners come from tick's last update, so the reel stays where it was between ticks.
    m_93179_(pPoseStack, this.f_93620_, this.f_93621_, this.f_93618_, this.f_93619_, this.color1, this.color2);
    RenderSystem.m_69461_();
  }

  @Override
  public void m_142291_(@NotNull NarrationElementOutput pNarrationElementOutput) {
  }


  public void lerp(double y, float speed, int minY, int maxY) {
    float inverse = 1 - speed;
    // With f_93621_ = 40, y = 60 and speed 0.5 the target is 50. f_93619_ is then reset from
    // originalHeight so the bottom edge follows, while f_93620_ and f_93618_ stay put.
    float target = (float) (this.f_93621_ * inverse + y * speed);
    this.f_93621_ = Mth.m_14045_(Math.round(target), minY, maxY);
    this.f_93619_ = this.f_93621_ + this.originalHeight;
  }
}
