// Stand-in for the host (Minecraft 1.19.2): position, motion, rotation, tags, synched data, fire, fluids and NBT of every entity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.entity.PartEntity;

public abstract class Entity {
    public static final AtomicInteger f_19843_ = new AtomicInteger();
    private final EntityType<?> type;
    private int id = f_19843_.incrementAndGet();
    public Level f_19853_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    public float f_19859_;
    public float f_19860_;
    private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
    public boolean f_19861_;
    public boolean f_19862_;
    public boolean f_19811_;
    public int f_19797_;
    public int f_19802_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    protected UUID f_19820_ = new UUID(this.f_19796_.m_188505_(), this.f_19796_.m_188505_());
    private EntityDimensions dimensions;
    private float eyeHeight;
    private int remainingFireTicks;
    private boolean wasTouchingWater;
    private boolean wasInLava;
    private boolean invulnerable;
    private boolean silent;
    private boolean noGravity;
    private boolean glowingTag;
    private boolean customNameVisible;
    @Nullable
    private Component customName;
    private final Set<String> tags = new HashSet<>();
    @Nullable
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
        this.dimensions = type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0.0D, 0.0D, 0.0D);
        this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public abstract Packet<?> m_5654_();

    public void m_7350_(EntityDataAccessor<?> key) {
    }

    public SynchedEntityData m_20088_() {
        return this.f_19804_;
    }

    public EntityType<?> m_6095_() {
        return this.type;
    }

    public Level m_9236_() {
        return this.f_19853_;
    }

    public int m_19879_() {
        return this.id;
    }

    public void m_20234_(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return this.f_19820_;
    }

    public void m_20084_(UUID uuid) {
        this.f_19820_ = uuid;
    }

    public RandomSource m_217043_() {
        return this.f_19796_;
    }

    public boolean m_7306_(Entity entity) {
        return this == entity;
    }

    // Ticking: the level calls m_146867_, raises f_19797_ and then calls m_8119_.
    public void m_8119_() {
        this.m_6075_();
    }

    public void m_6075_() {
        this.f_19859_ = this.yRot;
        this.f_19860_ = this.xRot;
        this.updateFluidState();
        if (this.f_19853_.f_46443_) {
            this.remainingFireTicks = 0;
        } else if (this.remainingFireTicks > 0) {
            if (this.m_5825_()) {
                this.remainingFireTicks = Math.max(0, this.remainingFireTicks - 4);
            } else {
                if (this.remainingFireTicks % 20 == 0 && !this.wasInLava) {
                    this.m_6469_(DamageSource.f_19307_, 1.0F);
                }
                --this.remainingFireTicks;
            }
        }
        if (this.wasInLava && !this.m_5825_()) {
            this.m_20254_(15);
            this.m_6469_(DamageSource.f_19308_, 4.0F);
        }
        // Water clears fire only after this tick's fire damage has been dealt; the real class
        // clears it while updating the water state, before the fire step.
        if (this.wasTouchingWater) {
            this.remainingFireTicks = 0;
        }
        if (this.m_20186_() < this.f_19853_.m_141937_() - 64) {
            this.m_6088_();
        }
    }

    protected void m_6088_() {
        this.m_146870_();
    }

    /**
     * Looks only at the fluid in the block holding the entity's position; the real class measures
     * fluid over every block the bounding box overlaps and pushes the entity with the flow.
     */
    private void updateFluidState() {
        BlockPos pos = this.m_20183_();
        BlockState state = this.f_19853_.m_8055_(pos);
        this.wasTouchingWater = state.m_60819_().m_205070_(FluidTags.f_13131_);
        this.wasInLava = state.m_60819_().m_205070_(FluidTags.f_13132_);
    }

    public void m_146867_() {
        this.f_19790_ = this.f_19854_ = this.m_20185_();
        this.f_19791_ = this.f_19855_ = this.m_20186_();
        this.f_19792_ = this.f_19856_ = this.m_20189_();
        this.f_19859_ = this.yRot;
        this.f_19860_ = this.xRot;
    }

    // Position and bounding box
    public double m_20185_() {
        return this.position.f_82479_;
    }

    public double m_20186_() {
        return this.position.f_82480_;
    }

    public double m_20189_() {
        return this.position.f_82481_;
    }

    public double m_20227_(double scale) {
        return this.m_20186_() + this.dimensions.f_20378_ * scale;
    }

    public final double m_20188_() {
        return this.m_20186_() + this.eyeHeight;
    }

    public final float m_20192_() {
        return this.eyeHeight;
    }

    public Vec3 m_20182_() {
        return this.position;
    }

    public final Vec3 m_20318_(float partialTick) {
        return new Vec3(Mth.m_14139_(partialTick, this.f_19854_, this.m_20185_()), Mth.m_14139_(partialTick, this.f_19855_, this.m_20186_()), Mth.m_14139_(partialTick, this.f_19856_, this.m_20189_()));
    }

    public Vec3 m_7371_(float partialTick) {
        return this.m_20318_(partialTick).m_82520_(0.0D, this.eyeHeight * 0.7D, 0.0D);
    }

    public BlockPos m_20183_() {
        return new BlockPos(Mth.m_14107_(this.m_20185_()), Mth.m_14107_(this.m_20186_()), Mth.m_14107_(this.m_20189_()));
    }

    /**
     * Always the block 0.2 below the feet; the real method steps one block lower when that block
     * is empty and the one beneath has a collision shape reaching upward, such as a fence.
     */
    public BlockPos m_20097_() {
        return new BlockPos(Mth.m_14107_(this.m_20185_()), Mth.m_14107_(this.m_20186_() - 0.2D), Mth.m_14107_(this.m_20189_()));
    }

    public void m_20343_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
    }

    public void m_6034_(double x, double y, double z) {
        this.m_20343_(x, y, z);
        this.m_20011_(this.makeBoundingBox());
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.m_6034_(x, y, z);
        this.m_146922_(yRot);
        this.m_146926_(xRot);
        this.m_146867_();
    }

    public void m_146884_(Vec3 pos) {
        this.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.yRot, this.xRot);
    }

    public void m_6021_(double x, double y, double z) {
        this.m_7678_(x, y, z, this.yRot, this.xRot);
    }

    private AABB makeBoundingBox() {
        double w = this.dimensions.f_20377_ / 2.0F;
        return new AABB(this.m_20185_() - w, this.m_20186_(), this.m_20189_() - w, this.m_20185_() + w, this.m_20186_() + this.dimensions.f_20378_, this.m_20189_() + w);
    }

    public final AABB m_20191_() {
        return this.bb;
    }

    public final void m_20011_(AABB bb) {
        this.bb = bb;
    }

    public EntityDimensions m_6972_(Pose pose) {
        return this.type.m_20680_();
    }

    public void m_6210_() {
        this.dimensions = this.m_6972_(Pose.STANDING);
        this.eyeHeight = this.m_6380_(Pose.STANDING, this.dimensions);
        this.m_20011_(this.makeBoundingBox());
    }

    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    public float m_20205_() {
        return this.dimensions.f_20377_;
    }

    // Motion: applied as it is, stopping on the top of solid blocks when falling.
    public Vec3 m_20184_() {
        return this.deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        this.m_20256_(new Vec3(x, y, z));
    }

    public void m_5997_(double x, double y, double z) {
        this.m_20256_(this.m_20184_().m_82520_(x, y, z));
    }

    /**
     * Unlike the real move, which collides the bounding box with block shapes on every axis and
     * steps up ledges, this only snaps onto the block at the new position when not rising, and
     * treats any block that is not air, water or lava as solid.
     */
    public void m_6478_(MoverType type, Vec3 motion) {
        double x = this.m_20185_() + motion.f_82479_;
        double y = this.m_20186_() + motion.f_82480_;
        double z = this.m_20189_() + motion.f_82481_;
        boolean ground = false;
        if (motion.f_82480_ <= 0.0D) {
            BlockPos below = new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
            if (isSolid(this.f_19853_.m_8055_(below))) {
                y = below.m_123342_() + 1.0D;
                ground = true;
            } else if (motion.f_82480_ == 0.0D && isSolid(this.f_19853_.m_8055_(below.m_7495_())) && y - Mth.m_14107_(y) < 1.0E-6D) {
                ground = true;
            }
        }
        this.f_19861_ = ground;
        this.m_6034_(x, y, z);
        if (ground && this.deltaMovement.f_82480_ < 0.0D) {
            this.deltaMovement = new Vec3(this.deltaMovement.f_82479_, 0.0D, this.deltaMovement.f_82481_);
        }
    }

    private static boolean isSolid(BlockState state) {
        return !state.m_60795_() && !state.m_60819_().m_205070_(FluidTags.f_13131_) && !state.m_60819_().m_205070_(FluidTags.f_13132_);
    }

    public void m_19920_(float speed, Vec3 input) {
        double len = input.m_82556_();
        if (len < 1.0E-7D) {
            return;
        }
        Vec3 v = (len > 1.0D ? input.m_82541_() : input).m_82490_(speed);
        float sin = Mth.m_14031_(this.yRot * ((float) Math.PI / 180F));
        float cos = Mth.m_14089_(this.yRot * ((float) Math.PI / 180F));
        this.m_20256_(this.m_20184_().m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
    }

    public Vec3 m_7688_(net.minecraft.world.entity.LivingEntity passenger) {
        return new Vec3(this.m_20185_(), this.m_20191_().f_82292_, this.m_20189_());
    }

    public boolean m_20096_() {
        return this.f_19861_;
    }

    public void m_6853_(boolean onGround) {
        this.f_19861_ = onGround;
    }

    public boolean m_20068_() {
        return this.noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    // Rotation
    public float m_146908_() {
        return this.yRot;
    }

    public void m_146922_(float yRot) {
        if (Float.isFinite(yRot)) {
            this.yRot = yRot;
        }
    }

    public float m_146909_() {
        return this.xRot;
    }

    public void m_146926_(float xRot) {
        if (Float.isFinite(xRot)) {
            this.xRot = xRot;
        }
    }

    public net.minecraft.core.Direction m_6350_() {
        return net.minecraft.core.Direction.m_122364_((double) this.yRot);
    }

    public void m_5616_(float yHeadRot) {
    }

    public void m_5618_(float yBodyRot) {
    }

    protected final Vec3 m_20171_(float xRot, float yRot) {
        float xRad = xRot * ((float) Math.PI / 180F);
        float yRad = -yRot * ((float) Math.PI / 180F);
        float cosY = Mth.m_14089_(yRad);
        float sinY = Mth.m_14031_(yRad);
        float cosX = Mth.m_14089_(xRad);
        float sinX = Mth.m_14031_(xRad);
        return new Vec3(sinY * cosX, -sinX, cosY * cosX);
    }

    /**
     * partialTick is ignored; the real method blends from the previous rotation to the current
     * one.
     */
    public Vec3 m_20252_(float partialTick) {
        return this.m_20171_(this.xRot, this.yRot);
    }

    public Vec3 m_20154_() {
        return this.m_20252_(1.0F);
    }

    // Distances
    public float m_20270_(Entity other) {
        return (float) Math.sqrt(this.m_20280_(other));
    }

    public double m_20280_(Entity other) {
        return this.m_20275_(other.m_20185_(), other.m_20186_(), other.m_20189_());
    }

    public double m_20275_(double x, double y, double z) {
        double dx = this.m_20185_() - x;
        double dy = this.m_20186_() - y;
        double dz = this.m_20189_() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20238_(Vec3 pos) {
        return this.m_20275_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    // Fluids and fire
    public boolean m_20069_() {
        return this.wasTouchingWater;
    }

    public boolean m_20072_() {
        return this.wasTouchingWater;
    }

    public boolean m_20077_() {
        return this.wasInLava;
    }

    public boolean m_5825_() {
        return this.type.m_20672_();
    }

    /**
     * On the client this is always false, since m_6075_ zeroes the fire ticks there and no shared
     * fire flag is read as in the real class.
     */
    public boolean m_6060_() {
        return !this.m_5825_() && this.remainingFireTicks > 0;
    }

    /**
     * Skips the fire protection reduction that the real method applies to living entities.
     */
    public void m_20254_(int seconds) {
        int ticks = seconds * 20;
        if (this.remainingFireTicks < ticks) {
            this.remainingFireTicks = ticks;
        }
    }

    public void m_20095_() {
        this.remainingFireTicks = 0;
    }

    // Damage
    public boolean m_6469_(DamageSource source, float amount) {
        return !this.m_6673_(source);
    }

    /**
     * An invulnerable entity here still takes any source with the bypass flag; the real check lets
     * through only the out-of-world source and creative-player damage, and treats removed entities
     * as invulnerable.
     */
    public boolean m_6673_(DamageSource source) {
        return this.invulnerable && !source.m_19378_();
    }

    public boolean m_20147_() {
        return this.invulnerable;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean m_6084_() {
        return !this.m_213877_();
    }

    public boolean m_7307_(Entity other) {
        return false;
    }

    public void m_19970_(net.minecraft.world.entity.LivingEntity attacker, Entity target) {
    }

    public void m_7822_(byte event) {
    }

    // Flags
    public boolean m_20067_() {
        return this.silent;
    }

    public void m_146915_(boolean glowing) {
        this.glowingTag = glowing;
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_6087_() {
        return false;
    }

    public boolean m_6094_() {
        return false;
    }

    public boolean m_6063_() {
        return true;
    }

    public boolean m_6072_() {
        return true;
    }

    public boolean m_6128_() {
        return false;
    }

    public boolean m_7337_(Entity other) {
        return other.m_5829_() && !this.m_20365_(other);
    }

    public boolean m_5829_() {
        return false;
    }

    public boolean m_20365_(Entity other) {
        return false;
    }

    protected boolean m_7341_(Entity vehicle) {
        return true;
    }

    public boolean m_142391_() {
        return this.removalReason == null || this.removalReason.m_146966_();
    }

    public boolean isMultipartEntity() {
        return false;
    }

    @Nullable
    public PartEntity<?>[] getParts() {
        return null;
    }

    public float getStepHeight() {
        return 0.6F;
    }

    // Tags
    public Set<String> m_19880_() {
        return this.tags;
    }

    public boolean m_20049_(String tag) {
        return this.tags.size() < 1024 && this.tags.add(tag);
    }

    public boolean m_20137_(String tag) {
        return this.tags.remove(tag);
    }

    // Names
    public Component m_7755_() {
        return this.customName != null ? this.customName : this.type.m_20676_();
    }

    public Component m_5446_() {
        return this.m_7755_();
    }

    @Nullable
    public Component m_7770_() {
        return this.customName;
    }

    public void m_6593_(@Nullable Component name) {
        this.customName = name;
    }

    public void m_20340_(boolean visible) {
        this.customNameVisible = visible;
    }

    public void m_213846_(Component message) {
    }

    // Sounds, events, drops
    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!this.m_20067_()) {
            this.f_19853_.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), sound, this.m_5720_(), volume, pitch);
        }
    }

    public void m_146850_(GameEvent event) {
    }

    @Nullable
    public ItemEntity m_19998_(ItemLike item) {
        return this.m_20000_(new ItemStack(item), 0.0F);
    }

    @Nullable
    public ItemEntity m_19983_(ItemStack stack) {
        return this.m_20000_(stack, 0.0F);
    }

    /**
     * Always adds the item to the level; the Forge method puts it in the capture list instead
     * while drops are being captured.
     */
    @Nullable
    public ItemEntity m_20000_(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || this.f_19853_.f_46443_) {
            return null;
        }
        ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20186_() + yOffset, this.m_20189_(), stack);
        item.m_32060_();
        this.f_19853_.m_7967_(item);
        return item;
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    // Removal
    public void m_142687_(RemovalReason reason) {
        // Only records the reason; the real method also stops riding, dismounts passengers and
        // tells the level's callback.
        if (this.removalReason == null) {
            this.removalReason = reason;
        }
    }

    public void m_146870_() {
        this.m_142687_(RemovalReason.DISCARDED);
    }

    public boolean m_213877_() {
        return this.removalReason != null;
    }

    // NBT
    public boolean m_20223_(CompoundTag tag) {
        if (this.m_213877_() && !this.m_142391_()) {
            return false;
        }
        ResourceLocation key = EntityType.m_20613_(this.type);
        if (key == null || !this.type.m_20584_()) {
            return false;
        }
        tag.m_128359_("id", key.toString());
        this.m_20240_(tag);
        return true;
    }

    /**
     * CustomName, CustomNameVisible, FallDistance, Air and Forge data are not written here, though
     * the real method stores them.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128365_("Pos", doubles(this.m_20185_(), this.m_20186_(), this.m_20189_()));
        Vec3 motion = this.m_20184_();
        tag.m_128365_("Motion", doubles(motion.f_82479_, motion.f_82480_, motion.f_82481_));
        ListTag rotation = new ListTag();
        rotation.add(FloatTag.m_128566_(this.yRot));
        rotation.add(FloatTag.m_128566_(this.xRot));
        tag.m_128365_("Rotation", rotation);
        tag.m_128376_("Fire", (short) this.remainingFireTicks);
        tag.m_128379_("OnGround", this.f_19861_);
        tag.m_128379_("Invulnerable", this.invulnerable);
        tag.m_128362_("UUID", this.f_19820_);
        if (this.silent) {
            tag.m_128379_("Silent", true);
        }
        if (this.noGravity) {
            tag.m_128379_("NoGravity", true);
        }
        if (this.glowingTag) {
            tag.m_128379_("Glowing", true);
        }
        if (!this.tags.isEmpty()) {
            ListTag list = new ListTag();
            for (String s : this.tags) {
                list.add(StringTag.m_129297_(s));
            }
            tag.m_128365_("Tags", list);
        }
        this.m_7380_(tag);
        return tag;
    }

    private static ListTag doubles(double... values) {
        ListTag list = new ListTag();
        for (double d : values) {
            list.add(DoubleTag.m_128500_(d));
        }
        return list;
    }

    /**
     * Position and motion are taken as stored; the real load clamps the position to the world
     * limits, zeroes any motion component above 10 in size and rejects non-finite values.
     */
    public void m_20258_(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", 6);
        ListTag motion = tag.m_128437_("Motion", 6);
        ListTag rotation = tag.m_128437_("Rotation", 5);
        if (pos.size() == 3) {
            this.m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
            this.m_146867_();
        }
        if (motion.size() == 3) {
            this.m_20334_(motion.m_128772_(0), motion.m_128772_(1), motion.m_128772_(2));
        }
        if (rotation.size() == 2) {
            this.m_146922_(rotation.m_128775_(0));
            this.m_146926_(rotation.m_128775_(1));
        }
        this.remainingFireTicks = tag.m_128448_("Fire");
        this.f_19861_ = tag.m_128471_("OnGround");
        this.invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128403_("UUID")) {
            this.f_19820_ = tag.m_128342_("UUID");
        }
        this.silent = tag.m_128471_("Silent");
        this.noGravity = tag.m_128471_("NoGravity");
        this.glowingTag = tag.m_128471_("Glowing");
        if (tag.m_128425_("Tags", 9)) {
            this.tags.clear();
            ListTag list = tag.m_128437_("Tags", 8);
            for (int i = 0; i < Math.min(list.size(), 1024); ++i) {
                this.tags.add(list.m_128778_(i));
            }
        }
        this.m_7378_(tag);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "[" + this.id + " " + String.format("%.2f, %.2f, %.2f", this.m_20185_(), this.m_20186_(), this.m_20189_()) + "]";
    }

    public enum RemovalReason {
        KILLED(true, false), DISCARDED(true, false), UNLOADED_TO_CHUNK(false, true), UNLOADED_WITH_PLAYER(false, false), CHANGED_DIMENSION(false, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean m_146966_() {
            return this.save;
        }
    }
}
