// Stand-in for the host (Forge 43): a sub-entity of a multipart entity, never saved or spawned on its own.
package net.minecraftforge.entity;

import net.minecraft.world.entity.Entity;

public abstract class PartEntity<T extends Entity> extends Entity {
    private final T parent;

    public PartEntity(T parent) {
        super(parent.m_6095_(), parent.f_19853_);
        this.parent = parent;
    }

    public T getParent() {
        return parent;
    }
}
