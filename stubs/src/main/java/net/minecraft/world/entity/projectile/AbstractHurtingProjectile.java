// Stand-in for the host (Minecraft 1.19.2): self-propelled projectiles (fireballs) that accelerate along their power.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Accelerates by its power, a unit direction times 0.1, each tick, without Minecraft's trail
 * particles or turning to face its motion.
 */
public abstract class AbstractHurtingProjectile extends Projectile {
    public double f_36813_;
    public double f_36814_;
    public double f_36815_;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
        super(type, level);
    }

    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
        this(type, level);
        this.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
        double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d != 0.0D) {
            this.f_36813_ = dx / d * 0.1D;
            this.f_36814_ = dy / d * 0.1D;
            this.f_36815_ = dz / d * 0.1D;
        }
    }

    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
        this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), dx, dy, dz, level);
        this.m_5602_(shooter);
        this.m_146922_(shooter.m_146908_());
        this.m_146926_(shooter.m_146909_());
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * Unlike Minecraft, an unloaded chunk does not discard it.
     */
    @Override
    public void m_8119_() {
        Entity owner = this.m_37282_();
        if (!this.f_19853_.f_46443_ && owner != null && owner.m_213877_()) {
            this.m_146870_();
            return;
        }
        super.m_8119_();
        if (this.m_5931_()) {
            this.m_20254_(1);
        }
        HitResult hit = this.findHit();
        if (hit != null && hit.m_6662_() != HitResult.Type.MISS) {
            this.m_6532_(hit);
        }
        if (this.m_213877_()) {
            return;
        }
        Vec3 v = this.m_20184_();
        double x = this.m_20185_() + v.f_82479_;
        double y = this.m_20186_() + v.f_82480_;
        double z = this.m_20189_() + v.f_82481_;
        float inertia = this.m_20069_() ? 0.8F : this.m_6884_();
        this.m_20256_(v.m_82520_(this.f_36813_, this.f_36814_, this.f_36815_).m_82490_(inertia));
        this.m_6034_(x, y, z);
    }

    protected boolean m_5931_() {
        return true;
    }

    protected float m_6884_() {
        return 0.95F;
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    /**
     * Minecraft deflects only on the server and marks it hurt.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        }
        Entity attacker = source.m_7639_();
        if (attacker != null) {
            Vec3 look = attacker.m_20154_();
            this.m_20256_(look);
            this.f_36813_ = look.f_82479_ * 0.1D;
            this.f_36814_ = look.f_82480_ * 0.1D;
            this.f_36815_ = look.f_82481_ * 0.1D;
            this.m_5602_(attacker);
            return true;
        }
        return false;
    }

    /**
     * Power is not saved or loaded here, unlike Minecraft.
     */
    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
    }
}
