/*
 * Fireball whose power sets both its explosion strength and its direct-hit damage. On the server,
 * any impact makes an explosion that leaves blocks alone, scatters GeothermodonFire entities over
 * the blocks around the ground position, and removes the fireball. Hitting an entity also damages
 * the target, sets it alight and spreads fire around it. The power is kept across saving and
 * loading in the ExplosionPower tag.
 */
package com.zalretix.fishingvalley.entity.projectile;

import com.zalretix.fishingvalley.entity.GeothermodonFire;
import com.zalretix.fishingvalley.helper.PositionHelper;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class GeothermodonFireball extends Fireball {
    /**
     * Stays 1 when the type-only constructor is used or when a loaded tag lacks ExplosionPower.
     */
    private int explosionPower = 1;

    public GeothermodonFireball(EntityType<? extends GeothermodonFireball> entityType, Level level) {
        super(entityType, level);
    }

    public GeothermodonFireball(Level level, LivingEntity owner, double xVelocity, double yVelocity, double zVelocity, int power) {
        super(FishingValleyRegistry.GEOTHERMODON_FIREBALL.get(), owner, xVelocity, yVelocity, zVelocity, level);
        this.explosionPower = power;
    }

    protected float m_6884_() {
        return 1.0F;
    }

    protected void m_6532_(@NotNull HitResult hitResult) {
        super.m_6532_(hitResult);
        if (!this.f_19853_.f_46443_) {
            // The fire is centred on the position that PositionHelper.findGround returns for the
            // impact block. The fireball is removed only after both the explosion and the fire
            // have been made.
            this.f_19853_.m_46518_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.explosionPower, false, Explosion.BlockInteraction.NONE);
            this.makeFireAOE(PositionHelper.findGround(this.f_19853_, new BlockPos(this.m_20185_(), this.m_20186_(), this.m_20189_())));
            this.m_146870_();
        }

    }

    protected void m_5790_(@NotNull EntityHitResult entityHitResult) {
        super.m_5790_(entityHitResult);
        if (!this.f_19853_.f_46443_) {
            Entity entity = entityHitResult.m_82443_();
            Entity owner = this.m_37282_();
            // Damage scales with power: power 1 gives 1.2 and power 3 gives 3.6. The damage source
            // names both this fireball and its owner.
            entity.m_6469_(DamageSource.m_19349_(this, owner), this.explosionPower * 1.2F);
            entity.m_20254_(5);
            this.makeFireAOE(entity.m_20183_());
        }

    }

    // Spawns fire entities on the non-air blocks within a flat radius of 2 around the origin
    private void makeFireAOE(BlockPos origin) {
        // No fire is spawned unless the owner is a LivingEntity. Every fire gets that owner and
        // one yaw, computed from the z and x of the owner's look vector, so all the fires share
        // one facing.
        if (this.m_37282_() instanceof LivingEntity owner) {
            Vec3 lookVec = owner.m_20252_(1.0F);
            float yaw = (float)Mth.m_14136_(lookVec.f_82481_, lookVec.f_82479_);

            for(int x = -2; x <= 2; ++x) {
                for(int z = -2; z <= 2; ++z) {
                    BlockPos pos = origin.m_7918_(x, 0, z);
                    // Scans only the 5x5 square at the origin's height, keeping positions whose
                    // block is not empty and whose distanceFlat to the origin is at most 2.
                    if (!this.f_19853_.m_46859_(pos) && PositionHelper.distanceFlat(pos, origin) <= 2.0D) {
                        double height = 0.0;
                        BlockState blockState = this.f_19853_.m_8055_(pos);
                        VoxelShape shape = blockState.m_60812_(this.f_19853_, pos);
                        if (!shape.m_83281_()) {
                            // Lifts the fire to the top of the block's collision shape so it sits
                            // on the real surface of a partial block. An empty shape leaves it at
                            // the block's base y.
                            height = shape.m_83297_(Direction.Axis.Y);
                        }

                        this.f_19853_.m_7967_(new GeothermodonFire(this.f_19853_, pos.m_123341_(), pos.m_123342_() + height, pos.m_123343_(), yaw, owner));
                    }
                }
            }
        }

    }

    public boolean m_6087_() {
        return false;
    }

    /**
     * All incoming damage is ignored and reported as not applied, so hits leave the fireball
     * unaffected.
     */
    public boolean m_6469_(@NotNull DamageSource source, float amount) {
        return false;
    }

    public boolean m_6060_() {
        return false;
    }

    protected boolean m_5931_() {
        return false;
    }

    public void m_7380_(@NotNull CompoundTag compound) {
        super.m_7380_(compound);
        // Stored as a byte, so a power survives saving and loading only within -128 to 127.
        compound.m_128344_("ExplosionPower", (byte)this.explosionPower);
    }

    public void m_7378_(@NotNull CompoundTag compound) {
        super.m_7378_(compound);
        // 99 matches any numeric tag type
        if (compound.m_128425_("ExplosionPower", 99)) {
            // Reads the value only when the tag is present, so an older save without it keeps the
            // default power of 1.
            this.explosionPower = compound.m_128445_("ExplosionPower");
        }

    }
}
