// Stand-in for the host (Minecraft 1.19.2): a server-side level that ticks its entities and block entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private static final AABB EVERYWHERE = new AABB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY,
            Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY);

    private final MinecraftServer server;
    private final java.util.Set<Entity> seen = new java.util.LinkedHashSet<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    @Override
    public MinecraftServer m_7654_() {
        return this.server;
    }

    @Override
    public GameRules m_46469_() {
        return this.server.m_129900_();
    }

    @Override
    public List<ServerPlayer> m_6907_() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity entity : this.m_6249_(null, EVERYWHERE, e -> e instanceof ServerPlayer)) {
            players.add((ServerPlayer) entity);
        }
        return players;
    }

    public boolean m_8834_(ServerPlayer player) {
        return this.m_7967_(player);
    }

    // Every player of the level sees every entity in it: added entities start being seen, removed ones stop.
    @Override
    public boolean m_7967_(Entity entity) {
        if (!super.m_7967_(entity)) {
            return false;
        }
        for (Entity other : this.m_6249_(null, EVERYWHERE, e -> e != entity)) {
            if (other instanceof ServerPlayer player) {
                entity.m_6457_(player);
            }
            if (entity instanceof ServerPlayer player) {
                other.m_6457_(player);
            }
        }
        this.seen.add(entity);
        return true;
    }

    @Nullable
    public Entity m_8791_(UUID id) {
        for (Entity entity : this.m_6249_(null, EVERYWHERE, e -> true)) {
            if (entity.m_20148_().equals(id)) {
                return entity;
            }
        }
        return null;
    }

    // Sent to each player within 32 blocks; the client adds them as the particles packet would.
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        int sent = 0;
        for (ServerPlayer player : this.m_6907_()) {
            // Distance is measured from the player's exact position; the host measures from the
            // centre of the player's block, so results differ near the 32-block edge.
            if (player.m_20275_(x, y, z) < 1024.0D) {
                sent++;
                standin.ClientHost.receiveParticles(player, particle, x, y, z, count, dx, dy, dz, speed);
            }
        }
        return sent;
    }

    // One level tick: entities first (players between their PlayerTickEvent phases), then block entities.
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        // Every entity ticks here, riders included, with no despawn check or saved old position;
        // the host skips riders, which their vehicle ticks, and checks despawn first.
        for (Entity entity : this.m_6249_(null, EVERYWHERE, e -> true)) {
            if (entity.m_213877_()) {
                continue;
            }
            entity.f_19797_++;
            if (entity instanceof ServerPlayer player) {
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                player.m_8119_();
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            } else {
                entity.m_8119_();
            }
        }
        for (Entity gone : this.seen.stream().filter(e -> e.m_213877_() || e.f_19853_ != this).toList()) {
            this.seen.remove(gone);
            for (Entity other : this.seen) {
                if (other instanceof ServerPlayer player) {
                    gone.m_6452_(player);
                }
                if (gone instanceof ServerPlayer player) {
                    other.m_6452_(player);
                }
            }
        }
        this.m_46463_();
    }
}
