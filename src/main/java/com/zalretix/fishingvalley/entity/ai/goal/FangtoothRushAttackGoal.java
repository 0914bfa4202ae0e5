package com.zalretix.fishingvalley.entity.ai.goal;

import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

import org.jetbrains.annotations.NotNull;

/**
 * RUSH phase: charges the target at full speed and bites on contact.
 */
public class FangtoothRushAttackGoal extends MeleeAttackGoal {
    protected final FangtoothBoss fangtooth;

    public FangtoothRushAttackGoal(FangtoothBoss fangtooth, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(fangtooth, speedModifier, followingTargetEvenIfNotSeen);
        this.fangtooth = fangtooth;
    }

    @Override
    public boolean m_8036_() {
        return this.fangtooth.getCurrentPhase() == FangtoothBoss.FangtoothPhase.RUSH && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return this.fangtooth.getCurrentPhase() == FangtoothBoss.FangtoothPhase.RUSH && super.m_8045_();
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        // rushTo replaces the path the melee tick just asked for with a much faster one.
        LivingEntity target = this.fangtooth.m_5448_();
        if (target != null && target.m_6084_()) {
            this.fangtooth.rushTo(target);
        }
    }

    // Only the bite has a RUSH damage rule, so every rush hit is a bite.
    @Override
    protected void m_6739_(@NotNull LivingEntity enemy, double distToEnemySqr) {
        if (distToEnemySqr <= this.m_6639_(enemy) && this.m_25564_()) {
            this.m_25563_();
            this.fangtooth.setAttacking(enemy, FangtoothBoss.FangtoothAttackType.BITE);
            this.fangtooth.m_7327_(enemy);
        }
    }
}
