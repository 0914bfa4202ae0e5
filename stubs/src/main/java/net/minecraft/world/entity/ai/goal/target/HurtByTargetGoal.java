// Stand-in for the host (Minecraft 1.19.2): targets whoever last hurt the mob, optionally alerting others nearby.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
    private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_().m_26893_();
    private boolean alertSameType;
    private int timestamp;
    private final Class<?>[] toIgnoreDamage;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity attacker = this.f_26135_.m_21188_();
        // The game also refuses a player attacker while the universal anger game rule is on; this
        // stub never checks that rule.
        if (this.f_26135_.m_21213_() == this.timestamp || attacker == null) {
            return false;
        }
        for (Class<?> c : this.toIgnoreDamage) {
            if (c.isInstance(attacker)) {
                return false;
            }
        }
        return this.m_26150_(attacker, HURT_BY_TARGETING);
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    @Override
    public void m_8056_() {
        this.f_26135_.m_6710_(this.f_26135_.m_21188_());
        this.f_26137_ = this.f_26135_.m_5448_();
        this.timestamp = this.f_26135_.m_21213_();
        if (this.alertSameType) {
            this.m_26047_();
        }
        super.m_8056_();
    }

    protected void m_26047_() {
        double range = this.m_7623_();
        AABB box = new AABB(this.f_26135_.m_20185_(), this.f_26135_.m_20186_(), this.f_26135_.m_20189_(), this.f_26135_.m_20185_() + 1.0D, this.f_26135_.m_20186_() + 1.0D, this.f_26135_.m_20189_() + 1.0D).m_82377_(range, 10.0D, range);
        // Spectators are not filtered out here, and tamed mobs with a different owner are not
        // skipped, unlike the game.
        for (Mob other : this.f_26135_.f_19853_.m_6443_(this.f_26135_.getClass(), box, e -> true)) {
            if (other == this.f_26135_ || other.m_5448_() != null || other.m_7307_(this.f_26135_.m_21188_())) {
                continue;
            }
            boolean ignored = false;
            for (Class<?> c : this.toIgnoreAlert) {
                ignored |= c.isInstance(other);
            }
            if (!ignored) {
                this.m_5766_(other, this.f_26135_.m_21188_());
            }
        }
    }

    protected void m_5766_(Mob mob, LivingEntity target) {
        mob.m_6710_(target);
    }
}
