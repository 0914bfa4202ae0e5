// Stand-in for the host (Minecraft 1.19.2): one configured condition of a trigger.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance {
    ResourceLocation m_7294_();
}
