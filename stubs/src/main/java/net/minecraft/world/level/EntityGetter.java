// Stand-in for the host (Minecraft 1.19.2): entity queries by box, class and distance.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
    List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    List<? extends Player> m_6907_();

    default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return this.m_6249_(except, box, e -> !e.m_5833_());
    }

    default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return this.m_6443_(type, box, e -> !e.m_5833_());
    }

    @Nullable
    default Player m_5788_(double x, double y, double z, double distance, @Nullable Predicate<Entity> filter) {
        double best = -1.0;
        Player nearest = null;
        for (Player player : this.m_6907_()) {
            if (filter == null || filter.test(player)) {
                double d = player.m_20275_(x, y, z);
                if ((distance < 0.0 || d < distance * distance) && (best == -1.0 || d < best)) {
                    best = d;
                    nearest = player;
                }
            }
        }
        return nearest;
    }

    @Nullable
    default Player m_45930_(Entity entity, double distance) {
        return this.m_5788_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), distance, e -> !e.m_5833_());
    }
}
