// Stand-in for the host (Minecraft 1.19.2): a trigger whose firing is recorded per player (no advancement files are loaded).
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import java.util.function.Predicate;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    protected abstract T m_7214_(JsonObject json, EntityPredicate.Composite player, DeserializationContext context);

    @Override
    public final T m_5868_(JsonObject json, DeserializationContext context) {
        return m_7214_(json, EntityPredicate.Composite.m_36677_(json, "player", context), context);
    }

    /**
     * Unlike Minecraft, which tests instances from the player's loaded advancements, this stub
     * tests one instance built from empty JSON.
     */
    protected void m_66234_(ServerPlayer player, Predicate<T> testTrigger) {
        T instance = m_5868_(new JsonObject(), standin.Reflect.make(DeserializationContext.class, m_7295_()));
        if (testTrigger.test(instance))
            standin.Launcher.recordTrigger(m_7295_(), player);
    }
}
