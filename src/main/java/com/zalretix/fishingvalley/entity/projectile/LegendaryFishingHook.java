/*
 * Fishes in lava as well as water by widening the fluid test the base hook asks for floating and
 * bites. It draws its own particle for a fish approaching through lava. After a catch, when
 * m_20077_ holds and the owner is a ServerPlayer, it fires the FISH_IN_LAVA advancement trigger.
 */
package com.zalretix.fishingvalley.entity.projectile;

import com.zalretix.fishingvalley.advancements.FishingValleyAdvancementsTriggerRegistry;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;

/**
 * Hook of the legendary rod. It fishes in lava as it does in water; the entity type is fire
 * immune, so lava does not burn it.
 */
public class LegendaryFishingHook extends CustomFishingHook {

    public LegendaryFishingHook(EntityType<? extends LegendaryFishingHook> type, Level level) {
        super(type, level);
    }

    public LegendaryFishingHook(Player player, Level level, int luck, int lureSpeed) {
        super(FishingValleyRegistry.LEGENDARY_FISHING_BOBBER.get(), player, level, luck, lureSpeed);
    }

    @Override
    protected boolean isFishingFluid(FluidState fluidState) {
        // Widening this one test lets lava count for floating, bobbing and bites at once, since
        // the base tick and catchingFish both ask it.
        return fluidState.m_205070_(FluidTags.f_13131_) || fluidState.m_205070_(FluidTags.f_13132_);
    }

    @Override
    protected ParticleOptions getFishApproachParticle(FluidState fluidState) {
        // Chosen at each wake point, so a fish crossing water still shows the base particle.
        return fluidState.m_205070_(FluidTags.f_13132_) ? FishingValleyRegistry.LAVA_FISHING_PARTICLES.get() : super.getFishApproachParticle(fluidState);
    }

    @Override
    protected void onFishCaught(Player player) {
        if (this.m_20077_() && player instanceof ServerPlayer serverPlayer) {
            FishingValleyAdvancementsTriggerRegistry.FISH_IN_LAVA.trigger(serverPlayer);
        }
    }
}
