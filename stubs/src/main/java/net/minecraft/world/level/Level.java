// Stand-in for the host (Minecraft 1.19.2): a level holding block states, block entities and entities by position, chunk-less.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor, AutoCloseable {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));

    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final GameRules gameRules = new GameRules();
    private long dayTime;

    protected Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.f_46443_ = clientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return this.dimension;
    }

    @Override
    public boolean m_5776_() {
        return this.f_46443_;
    }

    @Override
    public RandomSource m_213780_() {
        return this.f_46441_;
    }

    @Nullable
    @Override
    public MinecraftServer m_7654_() {
        return null;
    }

    public GameRules m_46469_() {
        return this.gameRules;
    }

    public long m_46468_() {
        return this.dayTime;
    }

    @Override
    public Difficulty m_46791_() {
        return standin.Host.difficulty;
    }

    @Override
    public DifficultyInstance m_6436_(BlockPos pos) {
        // Chunk inhabited time is fixed at zero and moon brightness at 0.5 here; the host reads
        // both from the chunk and the current moon phase.
        return new DifficultyInstance(this.m_46791_(), this.m_46468_(), 0L, 0.5F);
    }

    @Override
    public int m_141937_() {
        return this.dimension == f_46428_ ? -64 : 0;
    }

    // ---- blocks ----

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = this.states.get(pos);
        // A position never set reads as plain air, even beyond the build height, where the host
        // returns void air.
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return this.m_8055_(pos).m_60819_();
    }

    @Nullable
    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        BlockEntity be = this.blockEntities.get(pos);
        return be == null || be.m_58901_() ? null : be;
    }

    public void m_151523_(BlockEntity blockEntity) {
        // The block entity is stored whatever block stands at its position; the host's chunk keeps
        // one only where the state has a block entity.
        BlockPos pos = blockEntity.m_58899_();
        BlockEntity old = this.blockEntities.put(pos, blockEntity);
        if (old != null && old != blockEntity) {
            old.m_7651_();
        }
        blockEntity.m_142339_(this);
        blockEntity.m_6339_();
        blockEntity.onLoad();
    }

    public void m_46747_(BlockPos pos) {
        BlockEntity old = this.blockEntities.remove(pos);
        if (old != null) {
            old.m_7651_();
        }
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored: no neighbour updates, place or remove callbacks, lighting or
        // client sync happen, which the host drives from them.
        pos = pos.m_7949_();
        BlockState old = this.m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            this.states.remove(pos);
        } else {
            this.states.put(pos, state);
        }
        BlockEntity be = this.blockEntities.get(pos);
        if (be != null && (old.m_60734_() != state.m_60734_() || !state.m_155947_())) {
            this.m_46747_(pos);
            be = null;
        }
        if (be != null) {
            be.m_155250_(state);
        } else if (state.m_155947_()) {
            BlockEntity created = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
            if (created != null) {
                this.m_151523_(created);
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return this.m_7731_(pos, state, 3);
    }

    @Override
    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always leaves air; the host puts the fluid's own block back, so removing a waterlogged
        // block there leaves water.
        return this.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Override
    public boolean m_7740_(BlockPos pos, boolean drop, @Nullable Entity breaker, int recursionLeft) {
        BlockState state = this.m_8055_(pos);
        if (state.m_60795_()) {
            return false;
        }
        if (drop) {
            this.dropBlockLoot(state, pos, this.m_7702_(pos), breaker, null);
        }
        // Air replaces the block even where the host would leave its fluid, and recursionLeft is
        // ignored.
        return this.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    // Drops a block's loot table on the server, as the host's block breaking does.
    void dropBlockLoot(BlockState state, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity breaker, @Nullable Explosion explosion) {
        if (!(this instanceof ServerLevel serverLevel) || serverLevel.m_7654_() == null) {
            return;
        }
        LootTable table = serverLevel.m_7654_().m_129898_().m_79217_(state.m_60734_().m_60589_());
        LootContext.Builder builder = new LootContext.Builder(serverLevel)
                .m_230911_(this.f_46441_)
                .m_78972_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                .m_78972_(LootContextParams.f_81463_, ItemStack.f_41583_)
                .m_78972_(LootContextParams.f_81461_, state)
                .m_78984_(LootContextParams.f_81462_, be)
                .m_78984_(LootContextParams.f_81455_, breaker);
        if (explosion != null) {
            builder.m_78972_(LootContextParams.f_81464_, explosion.radius);
        }
        for (ItemStack stack : table.m_230922_(builder.m_78975_(LootContextParamSets.f_81421_))) {
            Block.m_49840_(this, pos, stack);
        }
    }

    List<BlockPos> positionsNear(double x, double y, double z, double radius) {
        List<BlockPos> list = new ArrayList<>();
        for (BlockPos pos : this.states.keySet()) {
            double dx = pos.m_123341_() + 0.5 - x;
            double dy = pos.m_123342_() + 0.5 - y;
            double dz = pos.m_123343_() + 0.5 - z;
            if (dx * dx + dy * dy + dz * dz <= radius * radius) {
                list.add(pos);
            }
        }
        return list;
    }

    // ---- entities ----

    @Override
    public boolean m_7967_(Entity entity) {
        if (this.entities.contains(entity)) {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) {
            return false;
        }
        // The entity's level field is not set here, so it counts as held, and shows in queries,
        // only if it already points at this level.
        this.entities.add(entity);
        return true;
    }

    @Override
    public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) {
        List<Entity> list = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (entity != except && this.holds(entity) && entity.m_20191_().m_82381_(box) && filter.test(entity)) {
                list.add(entity);
            }
        }
        return list;
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> list = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (type.isInstance(entity) && this.holds(entity) && entity.m_20191_().m_82381_(box)) {
                T t = type.cast(entity);
                if (filter.test(t)) {
                    list.add(t);
                }
            }
        }
        return list;
    }

    @Override
    public List<? extends Player> m_6907_() {
        List<Player> list = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (entity instanceof Player player && this.holds(entity)) {
                list.add(player);
            }
        }
        return list;
    }

    @Nullable
    public Entity m_6815_(int id) {
        for (Entity entity : this.entities) {
            if (entity.m_19879_() == id && this.holds(entity)) {
                return entity;
            }
        }
        return null;
    }

    // An entity leaves its level when removed, or when it is moved to another level (a player's change of dimension).
    private boolean holds(Entity entity) {
        return !entity.m_213877_() && entity.f_19853_ == this;
    }

    // Ticks every block entity through its block's ticker; the stand-in also advances time and forgets removed entities here.
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void m_46463_() {
        // Day time advances on every call, even when doDaylightCycle is off, which the host
        // checks.
        this.dayTime++;
        this.entities.removeIf(entity -> !this.holds(entity));
        for (BlockEntity be : new ArrayList<>(this.blockEntities.values())) {
            if (be.m_58901_()) {
                continue;
            }
            BlockPos pos = be.m_58899_();
            BlockState state = this.m_8055_(pos);
            BlockEntityTicker ticker = state.m_155944_(this, (BlockEntityType) be.m_58903_());
            if (ticker != null) {
                ticker.m_155252_(this, pos, state, be);
            }
        }
        this.blockEntities.values().removeIf(BlockEntity::m_58901_);
    }

    // ---- explosions ----

    public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
        return this.m_46518_(source, x, y, z, radius, false, interaction);
    }

    public Explosion m_46518_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
        Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, interaction);
        // No explosion-start event is posted first, so unlike the host under Forge nothing can
        // cancel the blast.
        explosion.m_46061_();
        explosion.m_46075_(true);
        return explosion;
    }

    // ---- sounds, particles, events: nothing to see or hear here ----

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    @Override
    public void m_5898_(@Nullable Player player, int type, BlockPos pos, int data) {
    }

    public void m_7605_(Entity entity, byte event) {
    }

    @Override
    public void close() {
    }
}
