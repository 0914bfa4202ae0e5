package com.zalretix.fishingvalley.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;

/**
 * Targets the nearest player the mob can see and attack (creative and spectator players are left
 * alone), within the mob's follow range.
 */
public class NearestAttackablePlayerGoal<T extends Mob> extends NearestAttackableTargetGoal<Player> {
    public NearestAttackablePlayerGoal(T mob) {
        super(mob, Player.class, true);
    }
}
