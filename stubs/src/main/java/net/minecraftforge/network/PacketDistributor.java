// Stand-in for the host (Forge 43): packet targets; here they name the receiving side and players.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, p -> List.of(p.get()));
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT, v -> List.copyOf(ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_()));
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER, v -> List.of());

    private final NetworkDirection direction;
    private final java.util.function.Function<Supplier<T>, List<ServerPlayer>> targets;

    private PacketDistributor(NetworkDirection direction, java.util.function.Function<Supplier<T>, List<ServerPlayer>> targets) {
        this.direction = direction;
        this.targets = targets;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(direction, () -> targets.apply(input));
    }

    /**
     * Holds a direction and a lazy player list, unlike Forge, where a target holds a function that
     * sends the packet itself.
     */
    public static class PacketTarget {
        private final NetworkDirection direction;
        private final Supplier<List<ServerPlayer>> players;

        PacketTarget(NetworkDirection direction, Supplier<List<ServerPlayer>> players) {
            this.direction = direction;
            this.players = players;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        List<ServerPlayer> players() {
            return players.get();
        }
    }
}
