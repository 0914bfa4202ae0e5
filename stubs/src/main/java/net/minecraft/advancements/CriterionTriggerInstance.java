// Stand-in for the host (Minecraft 1.19.2): one configured condition of a trigger.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
