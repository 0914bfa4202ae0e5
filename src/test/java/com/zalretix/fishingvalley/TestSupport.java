package com.zalretix.fishingvalley;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;
import standin.Launcher;

/** The running host as the launcher starts it: one server (overworld, nether, one player) and one client. */
public final class TestSupport {

    private TestSupport() {
    }

    public static MinecraftServer server() {
        Launcher.start();
        return Host.server();
    }

    public static ServerLevel overworld() {
        return server().m_129783_();
    }

    public static ServerLevel nether() {
        return server().m_129880_(Level.f_46429_);
    }

    public static ServerPlayer player() {
        return server().m_6846_().m_11314_().get(0);
    }

    public static LocalPlayer localPlayer() {
        server();
        return Minecraft.m_91087_().f_91074_;
    }

    /** n rounds of one server tick followed by one client tick. */
    public static void tick(int n) {
        for (int i = 0; i < n; i++)
            Host.tick(1);
    }
}
