// Stand-in for the host (Minecraft 1.19.2): thrown or shot entities with an owner and hit handling.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    @Nullable
    private UUID ownerUUID;
    @Nullable
    private Entity cachedOwner;
    private boolean leftOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) {
        super(type, level);
    }

    public void m_5602_(@Nullable Entity owner) {
        if (owner != null) {
            this.ownerUUID = owner.m_20148_();
            this.cachedOwner = owner;
        }
    }

    @Nullable
    public Entity m_37282_() {
        if (this.cachedOwner != null && !this.cachedOwner.m_213877_()) {
            return this.cachedOwner;
        }
        if (this.ownerUUID != null && this.f_19853_ instanceof ServerLevel server) {
            this.cachedOwner = server.m_8791_(this.ownerUUID);
            return this.cachedOwner;
        }
        return null;
    }

    @Override
    public void m_8119_() {
        if (!this.leftOwner) {
            Entity owner = this.m_37282_();
            this.leftOwner = owner == null || !owner.m_20191_().m_82381_(this.m_20191_().m_82400_(1.0D));
        }
        super.m_8119_();
    }

    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) {
            this.m_5790_((EntityHitResult) result);
        } else if (result.m_6662_() == HitResult.Type.BLOCK) {
            this.m_8060_((BlockHitResult) result);
        }
    }

    protected void m_5790_(EntityHitResult result) {
    }

    protected void m_8060_(BlockHitResult result) {
    }

    protected boolean m_5603_(Entity target) {
        if (target.m_5833_() || !target.m_6084_() || !target.m_6087_()) {
            return false;
        }
        Entity owner = this.m_37282_();
        return owner == null || this.leftOwner || !owner.m_7306_(target);
    }

    // What this projectile runs into when it moves by its motion: an entity in the swept box, else a solid block.
    @Nullable
    HitResult findHit() {
        Vec3 from = this.m_20182_();
        Vec3 motion = this.m_20184_();
        Vec3 to = from.m_82549_(motion);
        AABB swept = this.m_20191_().m_82369_(motion).m_82400_(1.0D);
        Entity best = null;
        double bestDist = Double.MAX_VALUE;
        for (Entity e : this.f_19853_.m_45933_(this, swept)) {
            if (!this.m_5603_(e) || !e.m_20191_().m_82400_(0.3D).m_82381_(this.m_20191_().m_82369_(motion))) {
                continue;
            }
            double d = e.m_20238_(from);
            if (d < bestDist) {
                bestDist = d;
                best = e;
            }
        }
        if (best != null) {
            return new EntityHitResult(best);
        }
        // Tests only the one block at the end of the move, with no ray trace, and counts it only
        // if it is not air and holds no fluid; the game's projectiles clip along the whole path
        // against block shapes.
        BlockPos pos = new BlockPos(Mth.m_14107_(to.f_82479_), Mth.m_14107_(to.f_82480_), Mth.m_14107_(to.f_82481_));
        BlockState state = this.f_19853_.m_8055_(pos);
        if (!state.m_60795_() && state.m_60819_().m_76178_()) {
            return new BlockHitResult(to, Direction.UP, pos, false);
        }
        return null;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        if (this.ownerUUID != null) {
            tag.m_128362_("Owner", this.ownerUUID);
        }
        if (this.leftOwner) {
            tag.m_128379_("LeftOwner", true);
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128403_("Owner")) {
            this.ownerUUID = tag.m_128342_("Owner");
        }
        this.leftOwner = tag.m_128471_("LeftOwner");
    }

    @Override
    public Packet<?> m_5654_() {
        Entity owner = this.m_37282_();
        return new ClientboundAddEntityPacket(this, owner == null ? 0 : owner.m_19879_());
    }
}
