// Stand-in for the host (Minecraft 1.19.2): navigation that moves straight toward its target (no path search).
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Steers the mob straight at its target through the move control each tick, with no path search as
 * in Minecraft.
 */
public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    protected double f_26497_;
    @Nullable
    private Entity targetEntity;
    private double targetX;
    private double targetY;
    private double targetZ;
    private boolean moving;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
    }

    /**
     * Always succeeds, whereas Minecraft fails when no path to the point is found.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.f_26497_ = speed;
        this.moving = true;
        return true;
    }

    public boolean m_5624_(Entity entity, double speed) {
        this.m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
        this.targetEntity = entity;
        return true;
    }

    public void m_7638_() {
        if (!this.moving) {
            return;
        }
        if (this.targetEntity != null) {
            if (this.targetEntity.m_213877_()) {
                this.m_26573_();
                return;
            }
            this.targetX = this.targetEntity.m_20185_();
            this.targetY = this.targetEntity.m_20186_();
            this.targetZ = this.targetEntity.m_20189_();
        }
        double reach = this.f_26494_.m_20205_() / 2.0D + (this.targetEntity != null ? this.targetEntity.m_20205_() / 2.0D : 0.5D);
        double dx = this.targetX - this.f_26494_.m_20185_();
        double dz = this.targetZ - this.f_26494_.m_20189_();
        double dy = this.f_26494_.m_20069_() ? this.targetY - this.f_26494_.m_20186_() : 0.0D;
        if (dx * dx + dy * dy + dz * dz <= reach * reach) {
            this.m_26573_();
            return;
        }
        if (this.f_26494_.m_21566_() != null) {
            this.f_26494_.m_21566_().m_6849_(this.targetX, this.targetY, this.targetZ, this.f_26497_);
        }
    }

    public boolean m_26571_() {
        return !this.moving;
    }

    /**
     * Minecraft only drops the path here; this stub also halts the move control and zeroes
     * horizontal speed.
     */
    public void m_26573_() {
        this.moving = false;
        this.targetEntity = null;
        if (this.f_26494_.m_21566_() != null) {
            this.f_26494_.m_21566_().m_6849_(this.f_26494_.m_20185_(), this.f_26494_.m_20186_(), this.f_26494_.m_20189_(), 0.0D);
        }
        this.f_26494_.m_20334_(0.0D, this.f_26494_.m_20184_().f_82480_, 0.0D);
    }
}
