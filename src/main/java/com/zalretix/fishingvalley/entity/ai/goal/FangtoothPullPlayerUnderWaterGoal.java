package com.zalretix.fishingvalley.entity.ai.goal;

import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * While the boss chews a player it dives, dragging the player (pinned to its head) under water.
 * It takes the MOVE flag, so melee and rush wait until the player is let go.
 */
public class FangtoothPullPlayerUnderWaterGoal extends Goal {
    private final FangtoothBoss fangtooth;

    public FangtoothPullPlayerUnderWaterGoal(FangtoothBoss fangtooth) {
        this.fangtooth = fangtooth;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        return this.fangtooth.getCurrentPhase() != FangtoothBoss.FangtoothPhase.CHILL && this.fangtooth.isChewing() && this.fangtooth.m_5448_() instanceof Player player && player.m_6084_();
    }

    @Override
    public boolean m_8045_() {
        return this.m_8036_();
    }

    @Override
    public void m_8056_() {
        this.fangtooth.m_21573_().m_26573_();
    }

    @Override
    public void m_8037_() {
        Vec3 motion = this.fangtooth.m_20184_();
        BlockPos below = this.fangtooth.m_20183_().m_7495_();
        // Sinks while there is water below, and stays at the bottom once it gets there.
        double ySpeed = this.fangtooth.f_19853_.m_8055_(below).m_60819_().m_205070_(FluidTags.f_13131_) ? -0.15D : 0.0D;
        this.fangtooth.m_20334_(motion.f_82479_ * 0.5D, ySpeed, motion.f_82481_ * 0.5D);
    }
}
