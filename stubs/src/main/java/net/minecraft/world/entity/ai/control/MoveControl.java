// Stand-in for the host (Minecraft 1.19.2): moves a mob straight toward its wanted position.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    private boolean hasWanted;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.hasWanted = true;
    }

    // Sets the horizontal motion (and the vertical one when swimming) toward the wanted position.
    public void m_8126_() {
        if (!this.hasWanted) {
            return;
        }
        double dx = this.f_24975_ - this.f_24974_.m_20185_();
        double dy = this.f_24976_ - this.f_24974_.m_20186_();
        double dz = this.f_24977_ - this.f_24974_.m_20189_();
        boolean vertical = this.movesVertically();
        double dist = Math.sqrt(dx * dx + dz * dz + (vertical ? dy * dy : 0.0D));
        if (dist < 0.05D) {
            this.hasWanted = false;
            return;
        }
        // This stub turns instantly and writes the velocity directly; the game turns by at most 90
        // degrees a tick, sets the mob's walking speed, and also handles strafing and jumping.
        double speed = Math.min(dist, this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_));
        float yaw = (float) (Mth.m_14136_(dz, dx) * (180F / Math.PI)) - 90.0F;
        this.f_24974_.m_146922_(yaw);
        this.f_24974_.m_5618_(yaw);
        double vy = vertical ? dy / dist * speed : this.f_24974_.m_20184_().f_82480_;
        this.f_24974_.m_20334_(dx / dist * speed, vy, dz / dist * speed);
    }

    protected boolean movesVertically() {
        return this.f_24974_.m_20069_();
    }
}
