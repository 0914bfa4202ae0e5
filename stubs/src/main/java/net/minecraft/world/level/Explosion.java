// Stand-in for the host (Minecraft 1.19.2): an explosion that breaks nearby blocks and hurts nearby entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    private final Level level;
    @Nullable
    private final Entity source;
    private final double x;
    private final double y;
    private final double z;
    final float radius;
    private final boolean fire;
    private final Explosion.BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.blockInteraction = interaction;
    }

    // Gathers the blocks to break and hurts and pushes the entities in reach.
    public void m_46061_() {
        if (this.blockInteraction != Explosion.BlockInteraction.NONE) {
            for (BlockPos pos : this.level.positionsNear(this.x, this.y, this.z, this.radius)) {
                BlockState state = this.level.m_8055_(pos);
                // Blocks are picked by straight distance and a resistance under five times the
                // radius, where the host casts rays that weaken through blocks; any block holding
                // fluid is skipped.
                if (!state.m_60795_() && state.m_60819_().m_76178_() && state.m_60734_().m_7325_() < this.radius * 5.0F) {
                    this.toBlow.add(pos);
                }
            }
        }
        double reach = this.radius * 2.0;
        AABB box = new AABB(this.x - reach - 1, this.y - reach - 1, this.z - reach - 1, this.x + reach + 1, this.y + reach + 1, this.z + reach + 1);
        Vec3 center = new Vec3(this.x, this.y, this.z);
        for (Entity entity : this.level.m_45933_(this.source, box)) {
            double distance = Math.sqrt(entity.m_20238_(center)) / reach;
            if (distance > 1.0) {
                continue;
            }
            double impact = 1.0 - distance;
            // Damage keeps its fraction and ignores cover, unlike the host: radius 4 at a quarter
            // of the reach gives 37.75 here, 37 there for an entity in plain view.
            entity.m_6469_(DamageSource.m_19358_(this), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
            Vec3 push = entity.m_20182_().m_82546_(center);
            double length = push.m_82553_();
            if (length > 1.0E-4) {
                entity.m_20256_(entity.m_20184_().m_82549_(push.m_82490_(impact / length)));
            }
        }
    }

    // Breaks the gathered blocks; each block's loot drops unless the explosion destroys it.
    public void m_46075_(boolean spawnParticles) {
        if (this.level.f_46443_) {
            return;
        }
        for (BlockPos pos : this.toBlow) {
            BlockState state = this.level.m_8055_(pos);
            if (state.m_60795_()) {
                continue;
            }
            if (this.blockInteraction == Explosion.BlockInteraction.BREAK
                    || this.level.f_46441_.m_188501_() < 1.0F / Math.max(1.0F, this.radius)) {
                this.level.dropBlockLoot(state, pos, this.level.m_7702_(pos), this.source, this);
            }
            this.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            state.m_60734_().m_7592_(this.level, pos, this);
        }
    }

    public Vec3 getPosition() {
        return new Vec3(this.x, this.y, this.z);
    }

    public enum BlockInteraction {
        NONE,
        BREAK,
        DESTROY
    }
}
