// Stand-in for the host (Minecraft 1.19.2): the main camera, placed at its entity's eyes each client tick.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

public class Camera {
    private boolean initialized;
    private Vec3 position = Vec3.f_82478_;
    private Entity entity;

    public void m_90575_(BlockGetter level, Entity entity, boolean detached, boolean mirrored, float partialTick) {
        this.initialized = true;
        this.entity = entity;
        Vec3 pos = entity.m_20318_(partialTick);
        this.position = new Vec3(pos.f_82479_, pos.f_82480_ + entity.m_20192_(), pos.f_82481_);
    }

    public Vec3 m_90583_() {
        return this.position;
    }

    public boolean m_90593_() {
        return this.initialized;
    }
}
