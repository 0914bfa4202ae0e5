// Stand-in for the host (Forge 43): a channel as an in-process loopback; each send encodes, decodes and runs the handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Map<Integer, IndexedMessageCodec.MessageHandler<?>> byIndex = new LinkedHashMap<>();
    private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> byType = new LinkedHashMap<>();

    private SimpleChannel(ResourceLocation name, Supplier<String> version) {
        this.name = name;
        this.version = version;
    }

    public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        if (index < 0 || index > 255)
            throw new IllegalArgumentException("Invalid discriminator " + index);
        if (byIndex.containsKey(index))
            throw new IllegalArgumentException("Duplicate discriminator " + index + " on channel " + name);
        IndexedMessageCodec.MessageHandler<MSG> handler = new IndexedMessageCodec.MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
        byIndex.put(index, handler);
        byType.put(messageType, handler);
        return handler;
    }

    public <MSG> void sendToServer(MSG message) {
        // The sender is the first player on the server's list, or null when there is no server or
        // no player, unlike Forge, where it is the player whose connection carried the packet.
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        List<ServerPlayer> players = server == null ? List.of() : server.m_6846_().m_11314_();
        deliver(message, NetworkDirection.PLAY_TO_SERVER, players.isEmpty() ? null : players.get(0));
    }

    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) {
            sendToServer(message);
            return;
        }
        List<ServerPlayer> players = standin.Reflect.call(target, "players") instanceof List<?> l ? new ArrayList<>(castPlayers(l)) : List.of();
        for (ServerPlayer player : players)
            if (standin.ClientHost.mirrors(player))
                deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
            else // sent to a player that no client here plays: recorded, not handled
                standin.Launcher.recordPacket(name, NetworkDirection.PLAY_TO_CLIENT, message);
    }

    @SuppressWarnings("unchecked")
    private static List<ServerPlayer> castPlayers(List<?> l) {
        return (List<ServerPlayer>) l;
    }

    /**
     * The handler runs before the send call returns, unlike Forge, where it runs later on the
     * receiving side.
     */
    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayer sender) {
        IndexedMessageCodec.MessageHandler<MSG> out = (IndexedMessageCodec.MessageHandler<MSG>) byType.get(message.getClass());
        if (out == null)
            throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(out.index & 0xff);
        out.encoder.accept(message, buf);
        int index = buf.readUnsignedByte();
        IndexedMessageCodec.MessageHandler<MSG> in = (IndexedMessageCodec.MessageHandler<MSG>) byIndex.get(index);
        if (in == null)
            throw new IllegalStateException("Received invalid discriminator byte " + index + " on channel " + name);
        MSG decoded = in.decoder.apply(buf);
        buf.release();
        NetworkEvent.Context context = standin.Reflect.make(NetworkEvent.Context.class, direction, sender);
        in.messageConsumer.accept(decoded, () -> context);
        standin.Launcher.recordPacket(name, direction, decoded);
    }

    @Override
    public String toString() {
        return "SimpleChannel[" + name + " v" + version.get() + " " + byIndex.values() + "]";
    }
}
