// Stand-in for the host: starts and ticks the client (Minecraft, ClientLevel, LocalPlayer) and keeps what it drew, heard and spawned.
package standin;

import com.mojang.math.Matrix4f;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.EvokerFangsModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class ClientHost {
    public record SoundRecord(SoundInstance sound, boolean played) {
    }

    public record DrawnBlock(BlockState state, BlockPos pos, Matrix4f pose) {
    }

    private static final List<SoundRecord> SOUNDS = new ArrayList<>();
    private static final List<DrawnBlock> DRAWN_BLOCKS = new ArrayList<>();
    private static final Map<VertexConsumer, List<DrawnBlock>> QUEUED_BLOCKS = new IdentityHashMap<>();
    private static final List<Particle> PARTICLES = new ArrayList<>();
    private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    private static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new HashMap<>();
    private static final AABB EVERYWHERE = new AABB(-3.0E7D, -2048.0D, -3.0E7D, 3.0E7D, 2048.0D, 3.0E7D);
    // The client copy of each server entity the entity tracker has sent, by the server entity.
    private static final Map<Entity, Entity> COPIES = new IdentityHashMap<>();
    private static EntityModelSet modelSet;
    private static ServerPlayer mirrored;
    private static double[] lastServerPose;

    private ClientHost() {
    }

    public static synchronized Minecraft startClient() {
        System.setProperty("org.lwjgl.util.NoChecks", "true");
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_ != null) {
            return mc;
        }
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        mirrored = server.m_6846_().m_11314_().get(0);
        ServerLevel serverLevel = (ServerLevel) mirrored.f_19853_;
        ClientLevel level = Reflect.make(ClientLevel.class, serverLevel);
        LocalPlayer player = Reflect.make(LocalPlayer.class, mc, level, mirrored.m_36316_());
        player.m_20234_(mirrored.m_19879_());
        mc.f_91073_ = level;
        mc.f_91074_ = player;
        mirror(true);
        level.m_7967_(player);

        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        roots.put(ModelLayers.f_171147_, EvokerFangsModel.m_170555_());
        for (Map.Entry<ModelLayerLocation, Supplier<LayerDefinition>> e : Launcher.LAYER_DEFINITIONS.entrySet()) {
            roots.put(e.getKey(), e.getValue().get());
        }
        modelSet = new EntityModelSet(roots);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityRenderDispatcher(), new ItemRenderer(),
                mc.m_91289_(), new ItemInHandRenderer(), null, modelSet, mc.f_91062_);
        for (Map.Entry<EntityType<?>, EntityRendererProvider<?>> e : Launcher.ENTITY_RENDERERS.entrySet()) {
            RENDERERS.put(e.getKey(), e.getValue().m_174009_(context));
        }
        SpriteSet sprites = new SpriteSet() {
        };
        for (Map.Entry<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> e : Launcher.PARTICLE_PROVIDERS.entrySet()) {
            PARTICLE_PROVIDERS.put(e.getKey(), e.getValue().m_107419_(sprites));
        }
        mc.f_91063_.m_109153_().m_90575_(level, player, false, false, 1.0F);
        return mc;
    }

    // One client tick, in the real client's order.
    public static void tick() {
        Minecraft mc = Minecraft.m_91087_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        Screen screen = mc.f_91080_;
        if (screen != null) {
            screen.m_86600_();
        }
        LocalPlayer player = mc.f_91074_;
        if (player != null && mc.f_91073_ != null) {
            mirror(false);
            mc.f_91073_.m_104726_(() -> true);
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            tickEntity(player);
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            for (Entity entity : mc.f_91073_.m_6443_(Entity.class, EVERYWHERE, e -> e != player)) {
                if (!entity.m_213877_()) {
                    tickEntity(entity);
                }
            }
            mc.f_91063_.m_109153_().m_90575_(mc.f_91073_, player, false, false, 1.0F);
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private static void tickEntity(Entity entity) {
        entity.m_146867_();
        entity.f_19797_++;
        entity.m_8119_();
    }

    // What the server would send the client: teleports, on-ground state, health and inventory contents of the player, then the entities of its level.
    private static void mirror(boolean first) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        ServerPlayer sp = mirrored;
        follow(player, (ServerLevel) sp.f_19853_);
        double[] pose = {sp.m_20185_(), sp.m_20186_(), sp.m_20189_(), sp.m_146908_(), sp.m_146909_()};
        // Any change in the server player's pose is applied as if it were a teleport, whereas the
        // real server sends a teleport only when it moves the player itself.
        if (first || !java.util.Arrays.equals(pose, lastServerPose)) {
            player.m_7678_(pose[0], pose[1], pose[2], (float) pose[3], (float) pose[4]);
            lastServerPose = pose;
        }
        player.m_6853_(sp.m_20096_());
        player.m_21153_(sp.m_21223_());
        Inventory from = sp.m_150109_();
        Inventory to = player.m_150109_();
        to.f_35977_ = from.f_35977_;
        for (int i = 0; i < from.m_6643_(); i++) {
            ItemStack server = from.m_8020_(i);
            ItemStack client = to.m_8020_(i);
            if (!ItemStack.m_41728_(server, client)) {
                to.m_6836_(i, server.m_41777_());
            }
        }
        track((ServerLevel) sp.f_19853_);
    }

    // The respawn packet after a change of dimension: a client level of the new dimension, with the player moved into it.
    private static void follow(LocalPlayer player, ServerLevel serverLevel) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91073_.m_46472_() == serverLevel.m_46472_()) {
            return;
        }
        COPIES.clear();
        ClientLevel level = Reflect.make(ClientLevel.class, serverLevel);
        // The same LocalPlayer object moves into the new level, whereas the real respawn handling
        // builds a new LocalPlayer.
        player.f_19853_ = level;
        mc.f_91073_ = level;
        level.m_7967_(player);
    }

    // The entity tracker: a client copy of each entity of the player's level (made by its type, with its id, UUID and
    // the owner the spawn packet names), its synched data, position, rotation and motion followed, and removed with it.
    private static void track(ServerLevel serverLevel) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        COPIES.entrySet().removeIf(e -> {
            boolean gone = e.getKey().m_213877_() || e.getKey().f_19853_ != serverLevel;
            if (gone) {
                e.getValue().m_142687_(Entity.RemovalReason.DISCARDED);
            }
            return gone;
        });
        // The search box spans the whole world, so copies have no tracking range here, unlike the
        // real tracker, which sends only entities within each type's range of the player.
        for (Entity entity : serverLevel.m_6249_(mirrored, EVERYWHERE, e -> true)) {
            Entity copy = COPIES.get(entity);
            boolean fresh = copy == null;
            if (fresh && (copy = entity.m_6095_().m_20615_(level)) == null) {
                continue;
            }
            // Position, rotation and motion are copied on every tick, while the real tracker sends
            // them at each entity type's update interval.
            copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
            copy.m_20256_(entity.m_20184_());
            if (fresh) {
                copy.m_20234_(entity.m_19879_());
                copy.m_20084_(entity.m_20148_());
                if (entity instanceof Projectile projectile && projectile.m_37282_() != null) {
                    ((Projectile) copy).m_5602_(level.m_6815_(projectile.m_37282_().m_19879_()));
                }
                COPIES.put(entity, copy);
                level.m_7967_(copy);
            }
            Reflect.call(copy.m_20088_(), "assignFrom", entity.m_20088_(), fresh);
        }
    }

    public static boolean mirrors(ServerPlayer player) {
        return player == mirrored;
    }

    public static EntityRenderer<?> renderer(EntityType<?> type) {
        return RENDERERS.get(type);
    }

    public static EntityModelSet modelSet() {
        return modelSet;
    }

    public static void recordSound(SoundInstance sound, boolean played) {
        SOUNDS.add(new SoundRecord(sound, played));
    }

    public static List<SoundRecord> sounds() {
        return Collections.unmodifiableList(SOUNDS);
    }

    public static List<SoundInstance> playedSounds() {
        return SOUNDS.stream().filter(SoundRecord::played).map(SoundRecord::sound).toList();
    }

    public static List<SoundInstance> stoppedSounds() {
        return SOUNDS.stream().filter(r -> !r.played()).map(SoundRecord::sound).toList();
    }

    // A block waits in its buffer until the buffer's batch ends.
    public static void queueDrawnBlock(VertexConsumer buffer, BlockState state, BlockPos pos, Matrix4f pose) {
        QUEUED_BLOCKS.computeIfAbsent(buffer, b -> new ArrayList<>()).add(new DrawnBlock(state, pos, pose));
    }

    public static void endBatch(VertexConsumer buffer) {
        List<DrawnBlock> queued = QUEUED_BLOCKS.remove(buffer);
        if (queued != null) {
            DRAWN_BLOCKS.addAll(queued);
        }
    }

    public static List<DrawnBlock> drawnBlocks() {
        return Collections.unmodifiableList(DRAWN_BLOCKS);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ParticleOptions> Particle spawnParticle(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<T> provider = (ParticleProvider<T>) PARTICLE_PROVIDERS.get(options.m_6012_());
        if (provider == null) {
            return null;
        }
        Particle particle = provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            PARTICLES.add(particle);
        }
        return particle;
    }

    // The client's handling of a particles packet sent to the player it mirrors.
    public static void receiveParticles(ServerPlayer to, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (to != mirrored || level == null) {
            return;
        }
        // Unlike the real particles packet, this call carries no override-limiter flag, so that
        // choice never reaches the level's addParticle.
        if (count == 0) {
            level.m_7106_(particle, x, y, z, speed * dx, speed * dy, speed * dz);
        }
        for (int i = 0; i < count; i++) {
            RandomSource r = level.f_46441_;
            level.m_7106_(particle, x + r.m_188583_() * dx, y + r.m_188583_() * dy, z + r.m_188583_() * dz, r.m_188583_() * speed, r.m_188583_() * speed, r.m_188583_() * speed);
        }
    }

    public static List<Particle> particles() {
        return Collections.unmodifiableList(PARTICLES);
    }

    public static void clearRecords() {
        SOUNDS.clear();
        DRAWN_BLOCKS.clear();
        PARTICLES.clear();
    }
}
