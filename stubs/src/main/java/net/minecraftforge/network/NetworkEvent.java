// Stand-in for the host (Forge 43): the packet context handed to message handlers.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    private NetworkEvent() {
    }

    public static class Context {
        private static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger(Context.class);
        private final NetworkDirection networkDirection;
        @Nullable
        private final ServerPlayer sender;
        private boolean packetHandled;

        Context(NetworkDirection networkDirection, @Nullable ServerPlayer sender) {
            this.networkDirection = networkDirection;
            this.sender = sender;
        }

        public NetworkDirection getDirection() {
            return networkDirection;
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }

        /**
         * Runs the work at once on the calling thread, unlike Forge, which hands it to the
         * receiving side's main thread executor.
         */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            try {
                runnable.run();
                return CompletableFuture.completedFuture(null);
            } catch (RuntimeException e) {
                LOGGER.error("Exception in enqueued packet work", e);
                return CompletableFuture.failedFuture(e);
            }
        }

        @Nullable
        public ServerPlayer getSender() {
            return sender;
        }
    }
}
