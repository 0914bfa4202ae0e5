// Stand-in for the host (Minecraft 1.19.2): the server's player: stats, messages shown (recorded), menus opened through the container menu.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import javax.annotation.Nullable;
import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stat;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.ProfilePublicKey;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    private final ServerStatsCounter stats;
    private final List<Component> shownMessages = new ArrayList<>();
    private GameType gameMode = GameType.SURVIVAL;
    private int containerCounter;
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, @Nullable ProfilePublicKey key) {
        super(level, net.minecraft.core.BlockPos.f_121853_, 0.0F, profile, key);
        this.f_8924_ = server;
        this.stats = new ServerStatsCounter(server, null);
    }

    @Override
    public ServerLevel m_9236_() {
        return (ServerLevel) this.f_19853_;
    }

    // The client moves its player; the server keeps the position it was given.
    @Override
    public void m_7023_(net.minecraft.world.phys.Vec3 travel) {
    }

    public ServerStatsCounter m_8951_() {
        return this.stats;
    }

    @Override
    public void m_6278_(Stat<?> stat, int amount) {
        this.stats.m_13023_(this, stat, amount);
    }

    public boolean m_143403_(GameType mode) {
        if (mode == this.gameMode) {
            return false;
        }
        this.gameMode = mode;
        return true;
    }

    @Override
    public boolean m_5833_() {
        return this.gameMode == GameType.SPECTATOR;
    }

    @Override
    public boolean m_7500_() {
        return this.gameMode == GameType.CREATIVE;
    }

    // Messages are what the client would show: chat lines and action-bar texts, in order.
    @Override
    public void m_5661_(Component message, boolean actionBar) {
        this.shownMessages.add(message);
    }

    @Override
    public void m_213846_(Component message) {
        this.shownMessages.add(message);
    }

    @Override
    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        if (this.f_36096_ != null) {
            this.m_6915_();
        }
        this.containerCounter = this.containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(this.containerCounter, this.m_150109_(), this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        this.f_36096_ = menu;
        net.minecraft.client.gui.screens.MenuScreens.m_96201_(menu.m_6772_(), net.minecraft.client.Minecraft.m_91087_(), this.containerCounter, provider.m_5446_());
        return OptionalInt.of(this.containerCounter);
    }

    @Override
    public void m_6915_() {
        if (this.f_36096_ != null) {
            this.f_36096_.m_6877_(this);
        }
        super.m_6915_();
    }
}
