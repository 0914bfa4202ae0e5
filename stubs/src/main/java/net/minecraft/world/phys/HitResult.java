// Stand-in for the host (Minecraft 1.19.2): where a ray or a projectile hit something.
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public abstract class HitResult {
    protected final Vec3 f_82445_;

    protected HitResult(Vec3 location) {
        this.f_82445_ = location;
    }

    public double m_82448_(Entity entity) {
        double dx = this.f_82445_.f_82479_ - entity.m_20185_();
        double dy = this.f_82445_.f_82480_ - entity.m_20186_();
        double dz = this.f_82445_.f_82481_ - entity.m_20189_();
        return dx * dx + dy * dy + dz * dz;
    }

    public abstract Type m_6662_();

    public Vec3 m_82450_() {
        return this.f_82445_;
    }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
