/*
 * Gives the boss extra hitboxes. Each part holds a fixed name and size, reports that size for
 * every pose, and passes hits to the parent's hurt method along with itself, so the parent can
 * tell which part was struck.
 */
package com.zalretix.fishingvalley.entity.boss;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraftforge.entity.PartEntity;

import org.jetbrains.annotations.NotNull;

/**
 * One hitbox of the GeothermodonBoss. The boss places it every tick; damage dealt to it is
 * forwarded to the boss, which scales it by part. It is never saved or spawned on its own.
 */
public class GeothermodonPart extends PartEntity<GeothermodonBoss> {
    public final String name;
    private final EntityDimensions size;

    public GeothermodonPart(GeothermodonBoss parent, String name, float width, float height) {
        super(parent);
        this.size = EntityDimensions.m_20395_(width, height);
        // Runs after size is assigned, since m_6972_ hands that field back.
        this.m_6210_();
        this.name = name;
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(@NotNull CompoundTag pCompound) {
    }

    @Override
    protected void m_7380_(@NotNull CompoundTag pCompound) {
    }

    @Override
    public boolean m_6087_() {
        return true;
    }

    @Override
    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        // A source the part is invulnerable to stops the hit before the boss sees it. Otherwise
        // the boss's own result decides the return value.
        return !this.m_6673_(pSource) && this.getParent().hurt(this, pSource, pAmount);
    }

    @Override
    public boolean m_7306_(@NotNull Entity pEntity) {
        // The part counts as the same entity as itself and as its parent boss, so comparisons
        // against the boss match any of its parts.
        return this == pEntity || this.getParent() == pEntity;
    }

    @Override
    public @NotNull Packet<?> m_5654_() {
        // Parts have no spawn packet of their own and are only ever sent as part of their parent.
        throw new UnsupportedOperationException();
    }

    @Override
    public @NotNull EntityDimensions m_6972_(@NotNull Pose pPose) {
        return this.size;
    }

    @Override
    public boolean m_142391_() {
        return false;
    }
}
