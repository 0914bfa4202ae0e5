// Stand-in for the host (Minecraft 1.19.2): damage dealt by one entity on behalf of another.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
    @Nullable
    private final Entity owner;

    public IndirectEntityDamageSource(String msgId, Entity direct, @Nullable Entity owner) {
        super(msgId, direct);
        this.owner = owner;
    }

    @Nullable
    @Override
    public Entity m_7640_() {
        return this.f_19391_;
    }

    @Nullable
    @Override
    public Entity m_7639_() {
        return this.owner;
    }
}
