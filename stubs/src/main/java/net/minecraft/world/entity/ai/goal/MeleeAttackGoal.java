// Stand-in for the host (Minecraft 1.19.2): walks to the target and hits it when in reach and off cooldown.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;

public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        // This checks only for a live target; the game also spaces out these checks and needs a
        // path to the target, or the target in reach, before starting.
        LivingEntity target = this.f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null || !target.m_6084_()) {
            return false;
        }
        // followingTargetEvenIfNotSeen is never read here; in the game, when it is false, the goal
        // ends once navigation is done, and the goal also ends when the target leaves the mob's
        // home restriction.
        return !(target instanceof Player player) || !player.m_5833_() && !player.m_7500_();
    }

    @Override
    public void m_8056_() {
        this.f_25540_.m_21573_().m_5624_(this.f_25540_.m_5448_(), this.speedModifier);
        this.f_25540_.m_21561_(true);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void m_8041_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target instanceof Player player && (player.m_5833_() || player.m_7500_())) {
            this.f_25540_.m_6710_(null);
        }
        this.f_25540_.m_21561_(false);
        this.f_25540_.m_21573_().m_26573_();
    }

    @Override
    public boolean m_183429_() {
        return true;
    }

    @Override
    public void m_8037_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null) {
            return;
        }
        this.f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
        double distSqr = this.f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
        this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
        if (this.ticksUntilNextPathRecalculation <= 0) {
            this.ticksUntilNextPathRecalculation = 4 + this.f_25540_.m_217043_().m_188503_(7);
            this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
        }
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.m_6739_(target, distSqr);
    }

    protected void m_6739_(LivingEntity target, double distSqr) {
        if (distSqr <= this.m_6639_(target) && this.ticksUntilNextAttack <= 0) {
            this.m_25563_();
            this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            this.f_25540_.m_7327_(target);
        }
    }

    protected void m_25563_() {
        this.ticksUntilNextAttack = this.m_183277_(20);
    }

    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected double m_6639_(LivingEntity target) {
        return this.f_25540_.m_20205_() * 2.0F * this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
    }
}
