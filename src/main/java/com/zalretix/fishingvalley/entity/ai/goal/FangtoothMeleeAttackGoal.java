package com.zalretix.fishingvalley.entity.ai.goal;

import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;

import org.jetbrains.annotations.NotNull;

/**
 * Melee of the ATTACK phase: each hit is a random bite, tail swipe or arm bash.
 */
public class FangtoothMeleeAttackGoal extends MeleeAttackGoal {
    protected final FangtoothBoss fangtooth;

    public FangtoothMeleeAttackGoal(FangtoothBoss fangtooth, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        super(fangtooth, speedModifier, followingTargetEvenIfNotSeen);
        this.fangtooth = fangtooth;
    }

    @Override
    public boolean m_8036_() {
        return this.fangtooth.getCurrentPhase() == FangtoothBoss.FangtoothPhase.ATTACK && super.m_8036_();
    }

    @Override
    public boolean m_8045_() {
        return this.fangtooth.getCurrentPhase() == FangtoothBoss.FangtoothPhase.ATTACK && super.m_8045_();
    }

    // The attack type must be stored before m_7327_, which reads it for the damage.
    @Override
    protected void m_6739_(@NotNull LivingEntity enemy, double distToEnemySqr) {
        if (distToEnemySqr <= this.m_6639_(enemy) && this.m_25564_()) {
            this.m_25563_();
            this.fangtooth.setAttacking(enemy, FangtoothBoss.FangtoothAttackType.getRandom(this.fangtooth.m_217043_()));
            this.fangtooth.m_7327_(enemy);
        }
    }
}
