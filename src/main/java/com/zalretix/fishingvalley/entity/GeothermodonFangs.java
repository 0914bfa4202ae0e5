/*
 * Delayed one-time strike: after a warmup countdown it damages nearby living entities once,
 * applies FEAR, and removes itself. The branch of m_8119_ where f_19853_.f_46443_ is false runs
 * the countdown, damage and removal, and hands event byte 4 to m_7605_ once. m_7822_ answers byte
 * 4 by setting clientSideAttackStarted and playing a sound, which lets the other branch count
 * lifeTicks, spawn a particle burst and drive getAnimationProgress. The owner is kept both as a
 * reference and as a UUID so it can be saved and found again.
 */
package com.zalretix.fishingvalley.entity;

import com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class GeothermodonFangs extends Entity {

    /**
     * Set by the constructor and saved as "Warmup"; after going negative it keeps falling, and the
     * value -8 marks the single damage tick.
     */
    private int warmupDelayTicks;
    private boolean sentSpikeEvent;
    /**
     * Decremented by both branches of m_8119_ but not saved, so a reloaded instance restarts from
     * 22.
     */
    private int lifeTicks = 22;
    private boolean clientSideAttackStarted;
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;
    public GeothermodonFangs(EntityType<? extends GeothermodonFangs> entityType, Level level) {
        super(entityType, level);
    }
    public GeothermodonFangs(Level level, double x, double y, double z, float rot, int warmupDelayTicks, LivingEntity owner) {
        this(FishingValleyRegistry.GEOTHERMODON_FANGS.get(), level);
        this.warmupDelayTicks = warmupDelayTicks;
        this.setOwner(owner);
        this.m_146922_(rot * (180F / (float)Math.PI));
        this.m_6034_(x, y, z);
    }

    protected void m_8097_() {
    }

    public void setOwner(@Nullable LivingEntity owner) {
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    /**
     * Resolves ownerUUID through m_8791_ only on a ServerLevel, caching the result if it is a
     * LivingEntity; otherwise this returns null, which sends dealDamageTo down the ownerless path.
     */
    @Nullable
    public LivingEntity getOwner() {
        if (this.owner == null && this.ownerUUID != null && this.f_19853_ instanceof ServerLevel) {
            Entity entity = ((ServerLevel)this.f_19853_).m_8791_(this.ownerUUID);
            if (entity instanceof LivingEntity) {
                this.owner = (LivingEntity)entity;
            }
        }

        return this.owner;
    }

    protected void m_7378_(CompoundTag tag) {
        this.warmupDelayTicks = tag.m_128451_("Warmup");
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
        }

    }

    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Warmup", this.warmupDelayTicks);
        if (this.ownerUUID != null) {
            tag.m_128362_("Owner", this.ownerUUID);
        }

    }

    public void m_8119_() {
        super.m_8119_();
        if (this.f_19853_.f_46443_) {
            if (this.clientSideAttackStarted) {
                --this.lifeTicks;
                // 14 equals 22 minus 8, so when both counts start on the same tick this burst of
                // 12 particle pairs lines up with the damage tick of the other branch.
                if (this.lifeTicks == 14) {
                    for(int i = 0; i < 12; ++i) {
                        double px = this.m_20185_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
                        double py = this.m_20186_() + 0.05D + this.f_19796_.m_188500_();
                        double pz = this.m_20189_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double)this.m_20205_() * 0.5D;
                        double dx = (this.f_19796_.m_188500_() * 2.0D - 1.0D) * 0.3D;
                        double dy = 0.3D + this.f_19796_.m_188500_() * 0.3D;
                        double dz = (this.f_19796_.m_188500_() * 2.0D - 1.0D) * 0.3D;
                        this.f_19853_.m_7106_(ParticleTypes.f_123744_, px, py + 1.0D, pz, dx, dy, dz);
                        this.f_19853_.m_7106_(ParticleTypes.f_123777_, px, py + 1.0D, pz, dx, dy, dz);
                    }
                }
            }
        } else if (--this.warmupDelayTicks < 0) {
            if (warmupDelayTicks == -8) {
                List<LivingEntity> entities = this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.2D, 0.5D, 0.2D));
                Iterator<LivingEntity> iterator = entities.listIterator();

                while(iterator.hasNext()) {
                    LivingEntity target = iterator.next();
                    this.dealDamageTo(target);
                }
            }
            if (!this.sentSpikeEvent) {
                this.f_19853_.m_7605_(this, (byte) 4);
                this.sentSpikeEvent = true;
            }

            --this.lifeTicks;
            if (this.lifeTicks < 0) {
                this.m_146870_();
            }
        }

    }

    /**
     * Skips targets failing m_6084_, passing m_20147_, or equal to the owner. Without an owner the
     * hit is 6.0 with DamageSource.f_19319_; with one, targets for which owner.m_7307_ is true are
     * spared and the rest take 2.0 from fangDamage. Both paths add FEAR for 20 ticks at amplifier
     * 0.
     */
    private void dealDamageTo(LivingEntity entity) {
        LivingEntity owner = this.getOwner();
        if (entity.m_6084_() && !entity.m_20147_() && entity != owner) {
            if (owner == null) {
                entity.m_6469_(DamageSource.f_19319_, 6.0F);
                entity.m_147207_(new MobEffectInstance(FishingValleyMobEffectsRegistry.FEAR.get(), 20, 0), this);
            } else {
                if (owner.m_7307_(entity)) {
                    return;
                }

                entity.m_6469_(FishingValleyRegistry.fangDamage(this, owner), 2.0F);
                entity.m_147207_(new MobEffectInstance(FishingValleyMobEffectsRegistry.FEAR.get(), 20, 0), this);
            }

        }
    }

    public void m_7822_(byte event) {
        super.m_7822_(event);
        if (event == 4) {
            this.clientSideAttackStarted = true;
            if (!this.m_20067_() && this.f_19853_.f_46443_) {
                this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11865_, this.m_5720_(), 1.0F, this.f_19796_.m_188501_() * 0.2F + 0.85F, false);
            }
        }

    }

    /**
     * Returns 0 before byte 4 arrives; after that, with remaining = lifeTicks - 2, it rises by
     * 1/20 per tick up to 1.0. Example: lifeTicks 12 and partialTick 0.5 give 1 - 9.5/20 = 0.525.
     */
    public float getAnimationProgress(float partialTick) {
        if (!this.clientSideAttackStarted) {
            return 0.0F;
        } else {
            int remaining = this.lifeTicks - 2;
            return remaining <= 0 ? 1.0F : 1.0F - ((float)remaining - partialTick) / 20.0F;
        }
    }
    @NotNull
    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

}
