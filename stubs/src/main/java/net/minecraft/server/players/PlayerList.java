// Stand-in for the host (Minecraft 1.19.2): the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public List<ServerPlayer> m_11314_() {
        return this.players;
    }

    @Nullable
    public ServerPlayer m_11259_(UUID id) {
        for (ServerPlayer player : this.players) {
            if (player.m_20148_().equals(id)) {
                return player;
            }
        }
        return null;
    }
}
