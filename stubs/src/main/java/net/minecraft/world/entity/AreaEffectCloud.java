// Stand-in for the host (Minecraft 1.19.2): a lingering cloud that gives its effects to living entities inside its radius.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    private final List<MobEffectInstance> effects = new ArrayList<>();
    private final Map<Entity, Integer> victims = new HashMap<>();
    @Nullable
    private Potion potion;
    private float radius = 3.0F;
    private int duration = 600;
    private int waitTime = 20;
    private int reapplicationDelay = 20;
    private int durationOnUse;
    private float radiusOnUse;
    private float radiusPerTick;
    @Nullable
    private LivingEntity owner;
    @Nullable
    private UUID ownerUUID;

    public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) {
        super(type, level);
    }

    public AreaEffectCloud(Level level, double x, double y, double z) {
        this(EntityType.f_20476_, level);
        this.m_6034_(x, y, z);
    }

    @Override
    protected void m_8097_() {
    }

    /**
     * Stores any value; the real method clamps the radius to 0 through 32 and keeps it in synched
     * entity data.
     */
    public void m_19712_(float radius) {
        if (!this.f_19853_.f_46443_) {
            this.radius = radius;
        }
    }

    public float m_19743_() {
        return this.radius;
    }

    public void m_19722_(Potion potion) {
        this.potion = potion;
    }

    public void m_19716_(MobEffectInstance effect) {
        this.effects.add(effect);
    }

    public int m_19748_() {
        return this.duration;
    }

    public void m_19734_(int duration) {
        this.duration = duration;
    }

    public void m_19714_(int waitTime) {
        this.waitTime = waitTime;
    }

    public void m_19732_(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void m_19738_(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public void m_19718_(@Nullable LivingEntity owner) {
        this.owner = owner;
        this.ownerUUID = owner == null ? null : owner.m_20148_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_19853_.f_46443_) {
            return;
        }
        if (this.f_19797_ >= this.waitTime + this.duration) {
            this.m_146870_();
            return;
        }
        boolean waiting = this.f_19797_ < this.waitTime;
        if (waiting) {
            return;
        }
        if (this.radiusPerTick != 0.0F) {
            this.radius += this.radiusPerTick;
            if (this.radius < 0.5F) {
                this.m_146870_();
                return;
            }
        }
        if (this.f_19797_ % 5 != 0) {
            return;
        }
        this.victims.entrySet().removeIf(e -> this.f_19797_ >= e.getValue());
        // Only effects added through m_19716_ are used; the real class also applies the potion's
        // effects, and it quarters the duration of the potion's effects only, not of added ones.
        if (this.effects.isEmpty()) {
            this.victims.clear();
            return;
        }
        for (LivingEntity living : this.f_19853_.m_45976_(LivingEntity.class, this.m_20191_().m_82377_(this.radius, 0.0D, this.radius))) {
            if (this.victims.containsKey(living)) {
                continue;
            }
            double dx = living.m_20185_() - this.m_20185_();
            double dz = living.m_20189_() - this.m_20189_();
            if (dx * dx + dz * dz > this.radius * this.radius) {
                continue;
            }
            this.victims.put(living, this.f_19797_ + this.reapplicationDelay);
            for (MobEffectInstance effect : this.effects) {
                // Instant effects are added as timed effects here, and no check is made whether
                // the entity can be affected by potions; the real class applies instant effects at
                // once.
                living.m_147207_(new MobEffectInstance(effect.m_19544_(), Math.max(1, effect.m_19557_() / 4), effect.m_19564_(), effect.m_19571_(), effect.m_19572_()), this);
            }
            if (this.radiusOnUse != 0.0F) {
                this.radius += this.radiusOnUse;
                if (this.radius < 0.5F) {
                    this.m_146870_();
                    return;
                }
            }
            if (this.durationOnUse != 0) {
                this.duration += this.durationOnUse;
                if (this.duration <= 0) {
                    this.m_146870_();
                    return;
                }
            }
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.duration = tag.m_128451_("Duration");
        this.waitTime = tag.m_128451_("WaitTime");
        this.radius = tag.m_128457_("Radius");
        this.radiusOnUse = tag.m_128457_("RadiusOnUse");
        this.radiusPerTick = tag.m_128457_("RadiusPerTick");
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Age", this.f_19797_);
        tag.m_128405_("Duration", this.duration);
        tag.m_128405_("WaitTime", this.waitTime);
        tag.m_128350_("Radius", this.radius);
        tag.m_128350_("RadiusOnUse", this.radiusOnUse);
        tag.m_128350_("RadiusPerTick", this.radiusPerTick);
        if (this.ownerUUID != null) {
            tag.m_128362_("Owner", this.ownerUUID);
        }
    }

    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }
}
