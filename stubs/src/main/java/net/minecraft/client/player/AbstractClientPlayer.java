// Stand-in for the host (Minecraft 1.19.2): a player as the client sees it; its game mode comes from the server's player list.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public abstract class AbstractClientPlayer extends Player {
    public final ClientLevel f_108545_;

    public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
        super(level, BlockPos.f_121853_, 0.0F, profile, null);
        this.f_108545_ = level;
    }

    /**
     * With no running server this gives null, so both checks below answer false for every player.
     */
    private ServerPlayer playerInfo() {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server == null ? null : server.m_6846_().m_11259_(this.m_20148_());
    }

    @Override
    public boolean m_5833_() {
        ServerPlayer info = this.playerInfo();
        return info != null && info.m_5833_();
    }

    @Override
    public boolean m_7500_() {
        ServerPlayer info = this.playerInfo();
        return info != null && info.m_7500_();
    }
}
