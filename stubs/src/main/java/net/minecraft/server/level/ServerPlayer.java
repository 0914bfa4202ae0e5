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

    // The client moves its player and reports it on the ground; here the server keeps the position it was given
    // and takes the player to be on the ground while a block that is no fluid stands under its feet.
    @Override
    public void m_7023_(net.minecraft.world.phys.Vec3 travel) {
        net.minecraft.world.level.block.state.BlockState below = this.f_19853_.m_8055_(this.m_20097_());
        this.m_6853_(!below.m_60795_() && below.m_60819_().m_76178_());
    }

    // A teleport, as a portal or /tp does it: into another level the same player leaves its old one and joins the new.
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.m_7678_(x, y, z, yRot, xRot);
        if (level != this.f_19853_) {
            this.f_19853_ = level;
            level.m_8834_(this);
        }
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
