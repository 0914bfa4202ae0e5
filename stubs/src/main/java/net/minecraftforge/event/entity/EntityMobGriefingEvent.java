// Stand-in for the host (Forge 43): asks whether an entity may grief; DEFAULT falls back to the game rule.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

@net.minecraftforge.eventbus.api.HasResult
public class EntityMobGriefingEvent extends EntityEvent {
    public EntityMobGriefingEvent(Entity entity) {
        super(entity);
    }
}
