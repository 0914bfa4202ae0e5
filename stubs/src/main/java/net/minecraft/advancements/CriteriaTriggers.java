// Stand-in for the host (Minecraft 1.19.2): the trigger registry; a duplicate id is refused.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
    private static final Map<ResourceLocation, CriterionTrigger<?>> CRITERIA = new LinkedHashMap<>();

    public static <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
        synchronized (CRITERIA) {
            if (CRITERIA.containsKey(trigger.m_7295_()))
                throw new IllegalArgumentException("Duplicate criterion id " + trigger.m_7295_());
            CRITERIA.put(trigger.m_7295_(), trigger);
        }
        return trigger;
    }
}
