// Stand-in for the host: the launcher that loads the mod, fires Forge's start-up events and starts server and client.
package standin;

import com.electronwill.nightconfig.core.UnmodifiableConfig;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.client.Camera;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Matrix4f;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger("standin");
    public static final String MOD_CLASS = "com.zalretix.fishingvalley.FishingValley";
    public static final String MOD_ID = "fishingvalley";
    public static final String SCAN_PACKAGE = "com/zalretix/";
    public static final Path CONFIG_DIR = Paths.get("config");

    public static final IEventBus MOD_EVENT_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ENTITY_ATTRIBUTES = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
    public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
    public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();
    public static final JeiRuntime JEI = new JeiRuntime();

    public record TriggerRecord(ResourceLocation trigger, ServerPlayer player) {
    }

    public record PacketRecord(ResourceLocation channel, NetworkDirection direction, Object message) {
    }

    public static final List<TriggerRecord> TRIGGERS_FIRED = Collections.synchronizedList(new ArrayList<>());
    public static final List<PacketRecord> PACKETS = Collections.synchronizedList(new ArrayList<>());

    public static Object modInstance;
    public static MinecraftServer server;
    private static boolean started;

    private Launcher() {
    }

    // No argument: start and print what the mod registered; `datagen <folder>`: run data generation into that folder.
    public static void main(String[] args) throws IOException {
        start();
        if (args.length == 2 && args[0].equals("datagen"))
            runDataGen(Paths.get(args[1]));
        else
            printSummary();
    }

    public static synchronized void start() {
        if (started)
            return;
        started = true;
        MixinHost.apply();
        System.setProperty("org.lwjgl.util.NoChecks", "true");
        List<Class<?>> classes = scanModClasses();

        new ForgeMod();
        try {
            Class<?> modClass = Class.forName(MOD_CLASS, true, Launcher.class.getClassLoader());
            if (!modClass.isAnnotationPresent(Mod.class) || !MOD_ID.equals(modClass.getAnnotation(Mod.class).value()))
                throw new IllegalStateException(MOD_CLASS + " is not annotated @Mod(\"" + MOD_ID + "\")");
            modInstance = Reflect.make(modClass);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Mod class not found", e);
        }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are matched by dist and by an explicit modid only. A class whose modid
            // is left empty is accepted here, whereas FML takes the id of the mod the class
            // belongs to.
            if (sub == null || !List.of(sub.value()).contains(FMLEnvironment.dist))
                continue;
            if (!sub.modid().isEmpty() && !MOD_ID.equals(sub.modid()))
                continue;
            // The subscriber's static initialiser runs before it is registered, because the scan
            // loaded the class without initialising it.
            initialise(c);
            sub.bus().bus().get().register(c);
            SUBSCRIBERS.add(c);
        }

        fireRegistryEvents();
        MOD_EVENT_BUS.post(new EntityAttributeCreationEvent(ENTITY_ATTRIBUTES));

        postWithWork(Reflect.make(FMLCommonSetupEvent.class));
        ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, CONFIG_DIR);
        postWithWork(Reflect.make(FMLClientSetupEvent.class));

        // Of Forge's client registration events, only these three are posted. Others, such as
        // EntityRenderersEvent.AddLayers, never reach the mod here.
        MOD_EVENT_BUS.post(Reflect.make(EntityRenderersEvent.RegisterLayerDefinitions.class, LAYER_DEFINITIONS));
        MOD_EVENT_BUS.post(Reflect.make(EntityRenderersEvent.RegisterRenderers.class, ENTITY_RENDERERS));
        MOD_EVENT_BUS.post(Reflect.make(RegisterParticleProvidersEvent.class, PARTICLE_PROVIDERS));

        List<IModPlugin> plugins = new ArrayList<>();
        // A class under the scanned package becomes a plugin only if it has @JeiPlugin and also
        // implements IModPlugin. Any other annotated class is skipped without a message.
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c))
                plugins.add((IModPlugin) Reflect.make(c));
        JEI.load(plugins);

        MinecraftServer s = Host.startServer();
        if (server == null)
            setServer(s);
        // Only ServerStartingEvent is posted. A Forge server also posts ServerAboutToStartEvent
        // before it and ServerStartedEvent after it, so handlers of those never run here.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
        ClientHost.startClient();
    }

    public static void setServer(MinecraftServer s) {
        server = s;
        Reflect.set(ServerLifecycleHooks.class, null, "currentServer", s);
    }

    private static void initialise(Class<?> c) {
        try {
            Class.forName(c.getName(), true, c.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void postWithWork(ParallelDispatchEvent event) {
        MOD_EVENT_BUS.post(event);
        Reflect.call(event, "runQueuedWork");
    }

    @SuppressWarnings("unchecked")
    private static Map<ResourceLocation, IForgeRegistry<?>> registries() {
        return (Map<ResourceLocation, IForgeRegistry<?>>) Reflect.call(ForgeRegistries.class, "all");
    }

    private static void fireRegistryEvents() {
        List<IForgeRegistry<?>> order = new ArrayList<>(registries().values());
        order.sort(Comparator.comparing((IForgeRegistry<?> r) -> r == ForgeRegistries.BLOCKS ? 0 : r == ForgeRegistries.ITEMS ? 1 : 2)
            .thenComparing(r -> r.getRegistryName().toString()));
        for (IForgeRegistry<?> registry : order)
            MOD_EVENT_BUS.post(Reflect.make(RegisterEvent.class, registry.getRegistryKey(), registry));
    }

    // Through the class loader, as FML finds mod classes whatever the launch class path (a test runner's differs).
    private static List<Class<?>> scanModClasses() {
        Set<String> names = new TreeSet<>();
        for (String n : ClassPathFiles.list(SCAN_PACKAGE.substring(0, SCAN_PACKAGE.length() - 1)).keySet())
            if (n.endsWith(".class"))
                names.add(className(SCAN_PACKAGE + n));
        List<Class<?>> out = new ArrayList<>();
        for (String n : names) {
            try {
                // Classes are loaded without running their static code. A class that cannot be
                // found or linked is logged at debug level and left out of the list, so it is
                // neither subscribed nor offered as a JEI plugin.
                out.add(Class.forName(n, false, Launcher.class.getClassLoader()));
            } catch (ClassNotFoundException | LinkageError e) {
                LOGGER.debug("Skipping {}: {}", n, e.toString());
            }
        }
        return out;
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    public static synchronized void recordTrigger(ResourceLocation trigger, ServerPlayer player) {
        TRIGGERS_FIRED.add(new TriggerRecord(trigger, player));
    }

    public static void recordPacket(ResourceLocation channel, NetworkDirection direction, Object message) {
        PACKETS.add(new PacketRecord(channel, direction, message));
    }

    @SuppressWarnings("unchecked")
    public static Map<ResourceLocation, SimpleChannel> channels() {
        return (Map<ResourceLocation, SimpleChannel>) Reflect.call(NetworkRegistry.class, "channels");
    }

    public static List<String> messages(SimpleChannel channel) {
        List<String> out = new ArrayList<>();
        ((Map<?, ?>) Reflect.get(SimpleChannel.class, channel, "byIndex")).values().forEach(h -> out.add(h.toString()));
        return out;
    }

    public static List<CriterionTrigger<?>> triggers() {
        return new ArrayList<>(copyUnderLock(Reflect.get(CriteriaTriggers.class, null, "CRITERIA")).values());
    }

    @SuppressWarnings("unchecked")
    private static Map<?, CriterionTrigger<?>> copyUnderLock(Object o) {
        synchronized (o) {
            return new LinkedHashMap<>((Map<?, CriterionTrigger<?>>) o);
        }
    }

    public static Map<String, Object> configValues() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Set<ModConfig> set : ConfigTracker.INSTANCE.configSets().values())
            for (ModConfig c : set)
                if (c.getConfigData() != null)
                    flatten(c.getFileName() + ":", c.getConfigData(), out);
        return out;
    }

    private static void flatten(String prefix, UnmodifiableConfig config, Map<String, Object> out) {
        for (UnmodifiableConfig.Entry e : config.entrySet()) {
            Object v = e.getValue();
            if (v instanceof UnmodifiableConfig sub)
                flatten(prefix + e.getKey() + ".", sub, out);
            else
                out.put(prefix + e.getKey(), v);
        }
    }

    public static Path configFile() {
        return CONFIG_DIR.resolve(MOD_ID).resolve(MOD_ID + "-common.toml");
    }

    public static boolean postRenderLevelStage(RenderLevelStageEvent.Stage stage, PoseStack poseStack, Matrix4f projection, int renderTick, float partialTick, Camera camera) {
        return MinecraftForge.EVENT_BUS.post(Reflect.make(RenderLevelStageEvent.class, stage, poseStack, projection, renderTick, partialTick, camera));
    }

    public static void runDataGen(Path output) throws IOException {
        start();
        DataGenerator generator = Reflect.make(DataGenerator.class, output);
        // The third argument is false, which switches existence checks off, so every model or
        // texture a data provider refers to counts as existing.
        ExistingFileHelper helper = new ExistingFileHelper(List.of(), Set.of(), false, null, null);
        MOD_EVENT_BUS.post(Reflect.make(GatherDataEvent.class, generator, helper, true, true));
        generator.m_123917_();
    }

    private static List<String> ids(IForgeRegistry<?> registry) {
        List<String> out = new ArrayList<>();
        for (ResourceLocation id : registry.getKeys())
            if (MOD_ID.equals(id.m_135827_()))
                out.add(id.toString());
        return out;
    }

    public static void printSummary() {
        System.out.println("items: " + ids(ForgeRegistries.ITEMS));
        System.out.println("blocks: " + ids(ForgeRegistries.BLOCKS));
        System.out.println("block entities: " + ids(ForgeRegistries.BLOCK_ENTITY_TYPES));
        System.out.println("entities: " + ids(ForgeRegistries.ENTITY_TYPES));
        System.out.println("menus: " + ids(ForgeRegistries.MENU_TYPES));
        System.out.println("effects: " + ids(ForgeRegistries.MOB_EFFECTS));
        System.out.println("sounds: " + ids(ForgeRegistries.SOUND_EVENTS));
        System.out.println("particles: " + ids(ForgeRegistries.PARTICLE_TYPES));
        for (Map.Entry<ResourceLocation, IForgeRegistry<?>> e : registries().entrySet())
            if (!List.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES,
                ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES).contains(e.getValue()) && !ids(e.getValue()).isEmpty())
                System.out.println(e.getKey() + ": " + ids(e.getValue()));
        for (Map.Entry<ResourceLocation, SimpleChannel> e : channels().entrySet())
            System.out.println("channel " + e.getKey() + ": " + messages(e.getValue()));
        List<String> triggers = new ArrayList<>();
        for (CriterionTrigger<?> t : triggers())
            triggers.add(t.m_7295_().toString());
        System.out.println("advancement triggers: " + triggers);
        System.out.println("entity attributes: " + ENTITY_ATTRIBUTES.keySet().stream().map(t -> String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(t))).toList());
        System.out.println("renderers: " + ENTITY_RENDERERS.keySet().stream().map(t -> String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(t))).toList());
        System.out.println("jei plugins: " + JEI.plugins().stream().map(p -> p.getPluginUid().toString()).toList() + ", info pages: " + JEI.ingredientInfo().size() + ", ghost handlers: " + JEI.ghostHandlers().keySet().stream().map(Class::getSimpleName).toList());
        System.out.println("config (" + configFile() + "):");
        configValues().forEach((k, v) -> System.out.println("  " + k + " = " + v));
    }
}
