/*
 * Serves as the mod's entry point. The constructor hooks setup and config listeners onto the mod
 * event bus and hands that bus to each registry helper. It also registers the common config file
 * and subscribes this instance to the game event bus. Later, commonSetup fills the shared network
 * channel with message types and queues the advancement triggers. The static send helpers then use
 * that channel to reach the server, one player, or every player. Config values are baked whenever
 * the common config loads, and structures are registered each time a server starts.
 */
package com.zalretix.fishingvalley;

import com.zalretix.fishingvalley.advancements.FishingValleyAdvancementsTriggerRegistry;
import com.zalretix.fishingvalley.config.ConfigHolder;
import com.zalretix.fishingvalley.config.FishingValleyConfig;
import com.zalretix.fishingvalley.message.MessageCloseFishingScreen;
import com.zalretix.fishingvalley.message.MessageOpenFishingScreen;
import com.zalretix.fishingvalley.message.MessagePlayGlobalSound;
import com.zalretix.fishingvalley.message.MessageSetAutoFisherData;
import com.zalretix.fishingvalley.message.MessageSetFilterSlot;
import com.zalretix.fishingvalley.message.MessageShakeCamera;
import com.zalretix.fishingvalley.proxy.ClientProxy;
import com.zalretix.fishingvalley.proxy.CommonProxy;
import com.zalretix.fishingvalley.registry.FishingValleyMobEffectsRegistry;
import com.zalretix.fishingvalley.registry.FishingValleyRegistry;
import com.zalretix.fishingvalley.registry.FishingValleySoundRegistry;
import com.mojang.logging.LogUtils;

import java.io.File;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.slf4j.Logger;

@Mod(FishingValley.MODID)
public class FishingValley {

    // Define mod id in a common place for everything to reference
    public static final String MODID = "fishingvalley";
    public static final String MODNAME = "Fishing Valley";
    public static final String VERSION = "0.12.6";
    public static final String MCVERSION = "[1.19.2,)";
    //debug output is on when the console log level is set to debug
    public static boolean debug = System.getProperty("forge.logging.console.level") != null && "debug".equalsIgnoreCase(
            System.getProperty("forge.logging.console.level"));
    // Define the logger
    public static final Logger LOGGER = LogUtils.getLogger();

    private static final Rarity FV_LEGENDARY_RARITY = Rarity.create("Legendary", ChatFormatting.GOLD);
    private static final String PROTOCOL_VERSION = Integer.toString(1);
    /**
     * A single channel carries every message; both sides must report PROTOCOL_VERSION "1" or the
     * connection is refused, so bump it when any message layout changes.
     */
    public static SimpleChannel NETWORK_WRAPPER = NetworkRegistry.ChannelBuilder.named(new ResourceLocation(MODID, "main_channel")).clientAcceptedVersions(PROTOCOL_VERSION::equals).serverAcceptedVersions(PROTOCOL_VERSION::equals).networkProtocolVersion(() -> PROTOCOL_VERSION).simpleChannel();
    /**
     * Message ids come from this counter in registration order (0 through 5 in commonSetup), so
     * client and server must register in the same order.
     */
    public static int messageIndex = 0;


    /**
     * Builds a ClientProxy on the physical client and a plain CommonProxy on a dedicated server,
     * so client-only code stays behind the proxy.
     */
    public static CommonProxy PROXY = DistExecutor.runForDist(() -> ClientProxy::new, () -> CommonProxy::new);

    public FishingValley() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext modLoadingContext = ModLoadingContext.get();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::onModConfigEvent);

        // registries
        FishingValleyRegistry.registerItems(modEventBus);
        FishingValleyRegistry.registerBlocks(modEventBus);
        FishingValleyRegistry.registerBlockEntities(modEventBus);
        FishingValleyRegistry.registerEntities(modEventBus);
        FishingValleyRegistry.registerParticles(modEventBus);
        FishingValleyRegistry.registerMenuTypes(modEventBus);
        FishingValleyMobEffectsRegistry.registerMobEffects(modEventBus);
        FishingValleySoundRegistry.registerSounds(modEventBus);

        // Register ourselves for server and other game events we are interested in
        modLoadingContext.registerConfig( ModConfig.Type.COMMON, ConfigHolder.COMMON_SPEC, MODID + File.separator + "fishingvalley-common.toml" );
        // Needed so the instance @SubscribeEvent methods, such as onServerStarting, receive game
        // events.
        MinecraftForge.EVENT_BUS.register(this);
    }


    private void commonSetup(final FMLCommonSetupEvent event) {
        // Each messageIndex++ hands out the next id, so this message gets 0, the next gets 1, and
        // so on; reordering these lines changes every following id.
        NETWORK_WRAPPER.registerMessage(messageIndex++, MessageOpenFishingScreen.class, MessageOpenFishingScreen::write, MessageOpenFishingScreen::read, MessageOpenFishingScreen.Handler::handle);
        NETWORK_WRAPPER.registerMessage(messageIndex++, MessageCloseFishingScreen.class, MessageCloseFishingScreen::write, MessageCloseFishingScreen::read, MessageCloseFishingScreen.Handler::handle);
        NETWORK_WRAPPER.registerMessage(messageIndex++, MessagePlayGlobalSound.class, MessagePlayGlobalSound::write, MessagePlayGlobalSound::read, MessagePlayGlobalSound.Handler::handle);
        NETWORK_WRAPPER.registerMessage(messageIndex++, MessageShakeCamera.class, MessageShakeCamera::write, MessageShakeCamera::read, MessageShakeCamera::handle);
        NETWORK_WRAPPER.registerMessage(messageIndex++, MessageSetFilterSlot.class, MessageSetFilterSlot::write, MessageSetFilterSlot::read,  MessageSetFilterSlot.Handler::handle);
        NETWORK_WRAPPER.registerMessage(messageIndex++, MessageSetAutoFisherData.class, MessageSetAutoFisherData::write,  MessageSetAutoFisherData::read, MessageSetAutoFisherData.Handler::handle);
        // enqueueWork defers trigger registration to the main thread instead of running it during
        // parallel mod setup.
        event.enqueueWork(FishingValleyAdvancementsTriggerRegistry::init);
    }

    private void registerMessages() {

    }

    public static <MSG> void sendMSGToServer(MSG message) {

            // Only meaningful on the client, which has a server connection to send through.
            NETWORK_WRAPPER.sendToServer(message);
        }

    public static <MSG> void sendMSGToAll(MSG message) {

        // Walks the ServerPlayer collection reached from the running server; getCurrentServer
        // returns null when no server is running, so call this only on the server side.
        for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().m_6846_().m_11314_())
            sendNonLocal(message, player);
    }

    public static <MSG> void sendNonLocal(MSG msg, ServerPlayer player) {

        // The PLAYER distributor targets exactly the supplied player's connection.
        NETWORK_WRAPPER.send(PacketDistributor.PLAYER.with(() -> player), msg);
    }



    @SubscribeEvent
    public void onModConfigEvent(final ModConfigEvent event) {
        final ModConfig config = event.getConfig();
        // The spec is compared by identity, so only this mod's common config triggers a bake, on
        // both first load and reload.
        if (config.getSpec() == ConfigHolder.COMMON_SPEC) {
            FishingValleyConfig.bake(config);
        }
    }


    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Runs on every server start, so in single player the structures are registered again each
        // time a world is opened.
        StructureTemplateManager manager = event.getServer().m_236738_();
        FishingValleyRegistry.registerStructures(manager);
    }

    public static Rarity getLegendaryRarity() {
        return FV_LEGENDARY_RARITY;
    }
}
