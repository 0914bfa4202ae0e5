// Stand-in for the host (Minecraft 1.19.2): stat values of a server player (kept in memory).
package net.minecraft.stats;

import java.io.File;
import net.minecraft.server.MinecraftServer;

public class ServerStatsCounter extends StatsCounter {
    private final MinecraftServer server;

    public ServerStatsCounter(MinecraftServer server, File file) {
        this.server = server;
    }
}
