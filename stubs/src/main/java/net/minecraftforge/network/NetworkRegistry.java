// Stand-in for the host (Forge 43): builds named network channels.
package net.minecraftforge.network;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final Map<ResourceLocation, SimpleChannel> CHANNELS = new LinkedHashMap<>();

    static synchronized SimpleChannel newChannel(ResourceLocation name, Supplier<String> version, Predicate<String> client, Predicate<String> server) {
        if (CHANNELS.containsKey(name))
            throw new IllegalArgumentException("NetworkDirection channel " + name + " already registered.");
        // Tests the channel's own version against both predicates at build time, which Forge does
        // not do; there a mismatch shows only when a connection is made.
        if (!client.test(version.get()) || !server.test(version.get()))
            throw new IllegalStateException("Channel " + name + " refuses its own protocol version " + version.get());
        SimpleChannel channel = standin.Reflect.make(SimpleChannel.class, name, version);
        CHANNELS.put(name, channel);
        return channel;
    }

    static synchronized Map<ResourceLocation, SimpleChannel> channels() {
        return new LinkedHashMap<>(CHANNELS);
    }

    public static class ChannelBuilder {
        private ResourceLocation channelName;
        private Supplier<String> networkProtocolVersion;
        private Predicate<String> clientAcceptedVersions;
        private Predicate<String> serverAcceptedVersions;

        public static ChannelBuilder named(ResourceLocation channelName) {
            ChannelBuilder builder = new ChannelBuilder();
            builder.channelName = channelName;
            return builder;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> networkProtocolVersion) {
            this.networkProtocolVersion = networkProtocolVersion;
            return this;
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> clientAcceptedVersions) {
            this.clientAcceptedVersions = clientAcceptedVersions;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> serverAcceptedVersions) {
            this.serverAcceptedVersions = serverAcceptedVersions;
            return this;
        }

        public SimpleChannel simpleChannel() {
            return newChannel(channelName, networkProtocolVersion, clientAcceptedVersions, serverAcceptedVersions);
        }
    }
}
