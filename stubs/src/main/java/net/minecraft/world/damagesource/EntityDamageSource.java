// Stand-in for the host (Minecraft 1.19.2): damage caused by an entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected final Entity f_19391_;
    private boolean isThorns;

    public EntityDamageSource(String msgId, Entity entity) {
        super(msgId);
        this.f_19391_ = entity;
    }

    /**
     * Always false here, since nothing in this stub can set the flag; the real class has a setter
     * that marks thorns damage.
     */
    public boolean m_19403_() {
        return this.isThorns;
    }

    @Nullable
    @Override
    public Entity m_7639_() {
        return this.f_19391_;
    }
}
