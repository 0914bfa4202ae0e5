// Stand-in for the host (Minecraft 1.19.2): starts the server with its two levels and player, and runs ticks.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

public final class Host {
    // Vanilla enchantments by their minecraft: ids (Forge's registry list here has no enchantments).
    public static final Map<ResourceLocation, Enchantment> VANILLA_ENCHANTMENTS = new LinkedHashMap<>();

    // The world's difficulty, shared by the server and client levels as in single-player.
    public static Difficulty difficulty = Difficulty.NORMAL;

    private static Server server;

    private Host() {
    }

    public static Map<ResourceLocation, Enchantment> vanillaEnchantments() {
        Enchantments.f_44986_.hashCode();
        return VANILLA_ENCHANTMENTS;
    }

    public static MinecraftServer startServer() {
        server = new Server();
        ServerLevel overworld = server.m_129783_();
        ServerPlayer player = new ServerPlayer(server, overworld, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player"), null);
        player.m_6034_(0.0, 64.0, 0.0);
        server.m_6846_().m_11314_().add(player);
        overworld.m_8834_(player);
        Launcher.setServer(server);
        return server;
    }

    public static MinecraftServer server() {
        return server;
    }

    // n server ticks, then n client ticks.
    public static void tick(int n) {
        for (int i = 0; i < n; i++) {
            server.m_5705_(() -> true);
        }
        for (int i = 0; i < n; i++) {
            ClientHost.tick();
        }
    }

    private static final class Server extends MinecraftServer {
    }
}
