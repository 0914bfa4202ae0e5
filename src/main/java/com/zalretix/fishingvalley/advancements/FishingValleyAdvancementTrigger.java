/*
 * Defines an advancement criterion trigger with no conditions of its own. The id passed to the
 * constructor is what the trigger reports and what every parsed instance carries, and
 * trigger(player) fires it for one server player.
 */
package com.zalretix.fishingvalley.advancements;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import org.jetbrains.annotations.NotNull;

/**
 * Criterion with no conditions besides the player predicate. Each instance is registered under its
 * own id and completes when trigger(player) is called for that player.
 */
public class FishingValleyAdvancementTrigger extends SimpleCriterionTrigger<FishingValleyAdvancementTrigger.Instance> {
    private final ResourceLocation id;

    public FishingValleyAdvancementTrigger(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public @NotNull ResourceLocation m_7295_() {
        return this.id;
    }

    @Override
    protected @NotNull Instance m_7214_(@NotNull JsonObject json, @NotNull EntityPredicate.Composite player, @NotNull DeserializationContext context) {
        // The JSON body is ignored and only the player predicate read by the base class is kept,
        // so extra fields in an advancement file change nothing.
        return new Instance(this.id, player);
    }

    public void trigger(ServerPlayer player) {
        // The test accepts every instance, so only each instance's player predicate decides
        // whether it is met.
        this.m_66234_(player, instance -> true);
    }

    public static class Instance extends AbstractCriterionTriggerInstance {
        public Instance(ResourceLocation id, EntityPredicate.Composite player) {
            super(id, player);
        }
    }
}
