/*
 * Short-lived fire patch that damages qualifying living entities in its area on every tick until
 * its countdown runs out, then removes itself. The branch of m_8119_ where f_19853_.f_46443_ is
 * false does the damage and countdown and hands event byte 4 to m_7605_ once. m_7822_ answers byte
 * 4 by setting clientSideAttackStarted and playing a sound, after which the other branch counts
 * lifeTicks, emits occasional particles and drives getAnimationProgress. resetTicks restarts the
 * countdown.
 */
package com.zalretix.fishingvalley.entity;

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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class GeothermodonFire extends Entity
{

    /**
     * Subtracted from lifeTicks in getAnimationProgress and added to ATTACK_DURATION to form its
     * divisor of 42.
     */
    public static final int LIFE_OFFSET = 2;
    public static final int ATTACK_DURATION = 40;

    /**
     * resetTicks leaves this set, so a restarted countdown sends no second byte 4.
     */
    private boolean sentFireEvent;
    /**
     * Neither this nor sentFireEvent is saved, so a reloaded instance starts a fresh 40-tick
     * countdown.
     */
    private int lifeTicks = ATTACK_DURATION;
    private boolean clientSideAttackStarted;
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public GeothermodonFire(EntityType<? extends GeothermodonFire> type, Level level)
    {
        super(type, level);
    }

    public GeothermodonFire(Level level, double x, double y, double z, float rot, LivingEntity owner)
    {
        this(FishingValleyRegistry.GEOTHERMODON_FIRE.get(), level);
        this.setOwner(owner);
        this.m_146922_(rot * (180F / (float) Math.PI));
        this.m_6034_(x, y, z);
    }

    protected void m_8097_()
    {
    }

    public void setOwner(@Nullable LivingEntity owner)
    {
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    @Nullable
    public LivingEntity getOwner()
    {
        if (this.owner == null && this.ownerUUID != null && this.f_19853_ instanceof ServerLevel)
        {
            Entity entity = ((ServerLevel) this.f_19853_).m_8791_(this.ownerUUID);
            if (entity instanceof LivingEntity)
            {
                this.owner = (LivingEntity) entity;
            }
        }

        return this.owner;
    }

    protected void m_7378_(CompoundTag tag)
    {
        if (tag.m_128403_("Owner"))
        {
            this.ownerUUID = tag.m_128342_("Owner");
        }

    }

    protected void m_7380_(@NotNull CompoundTag tag)
    {
        if (this.ownerUUID != null)
        {
            tag.m_128362_("Owner", this.ownerUUID);
        }

    }

    public void m_8119_()
    {
        super.m_8119_();
        List<LivingEntity> entities;
        if (this.f_19853_.f_46443_)
        {
            if (this.clientSideAttackStarted)
            {
                --this.lifeTicks;
                // Particles are gated each tick by a random draw against 0.05 for the whole life,
                // rather than coming in one burst.
                if (f_19796_.m_188500_() <= 0.05D)
                {
                    double px = this.m_20185_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double) this.m_20205_() * 0.5D;
                    double py = this.m_20186_() + 0.05D + this.f_19796_.m_188500_();
                    double pz = this.m_20189_() + (this.f_19796_.m_188500_() * 2.0D - 1.0D) * (double) this.m_20205_() * 0.5D;
                    double dx = (this.f_19796_.m_188500_() * 2.0D - 1.0D) * 0.3D;
                    double dy = 0.3D + this.f_19796_.m_188500_() * 0.3D;
                    double dz = (this.f_19796_.m_188500_() * 2.0D - 1.0D) * 0.3D;
                    this.f_19853_.m_7106_(ParticleTypes.f_123755_, px, py + 1.0D, pz, dx, dy, dz);
                }
            }
        } else
        {
            // There is no warmup: the query and damage run on every tick of this branch, starting
            // with the first.
            entities = this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82377_(0.2D, 0.0D, 0.2D));
            Iterator<LivingEntity> iterator = entities.listIterator();

            while (iterator.hasNext())
            {
                LivingEntity target = iterator.next();
                this.dealDamageTo(target);
            }
            if (!this.sentFireEvent)
            {
                this.f_19853_.m_7605_(this, (byte) 4);
                this.sentFireEvent = true;
            }

            // Starting from 40 it reaches -1, triggering removal, on the 41st tick unless
            // resetTicks intervenes.
            --this.lifeTicks;
            if (this.lifeTicks < 0)
            {
                this.m_146870_();
            }
        }

    }

    /**
     * Skips targets failing m_6084_, passing m_20147_, or equal to the owner. Ownerless fire deals
     * 1.0 with DamageSource.f_19305_; with an owner, targets for which owner.m_7307_ is true are
     * spared and the rest take 6.0 from demonFireDamage.
     */
    private void dealDamageTo(LivingEntity entity)
    {
        LivingEntity owner = this.getOwner();
        if (entity.m_6084_() && !entity.m_20147_() && entity != owner)
        {
            if (owner == null)
            {
                entity.m_6469_(DamageSource.f_19305_, 1.0F);
            } else
            {
                if (owner.m_7307_(entity))
                {
                    return;
                }

                entity.m_6469_(FishingValleyRegistry.demonFireDamage(owner), 6.0F);
            }

        }
    }

    public void m_7822_(byte event)
    {
        super.m_7822_(event);
        if (event == 4)
        {
            this.clientSideAttackStarted = true;
            if (!this.m_20067_() && this.f_19853_.f_46443_)
            {
                this.f_19853_.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11936_, this.m_5720_(), 1.0F, this.f_19796_.m_188501_() * 0.2F + 0.85F, false);
            }
        }

    }

    /**
     * remaining = lifeTicks - 2 is divided by 42, so progress starts above zero: lifeTicks 40 with
     * partialTick 0 gives 1 - 38/42 ≈ 0.095, and lifeTicks 2 or less gives 1.0.
     */
    public float getAnimationProgress(float partialTick)
    {
        if (this.clientSideAttackStarted)
        {
            int remaining = this.lifeTicks - LIFE_OFFSET;
            return remaining <= 0 ? 1.0F : 1.0F - ((float) remaining - partialTick) / (float) (ATTACK_DURATION + LIFE_OFFSET);
        } else
        {
            return 0.0F;
        }
    }

    @NotNull
    @Override
    public Packet<?> m_5654_()
    {
        return new ClientboundAddEntityPacket(this);
    }

    /**
     * Puts lifeTicks back to 40, so the removal check is once again 41 decrements away.
     */
    public void resetTicks()
    {
        this.lifeTicks = ATTACK_DURATION;
    }
}
