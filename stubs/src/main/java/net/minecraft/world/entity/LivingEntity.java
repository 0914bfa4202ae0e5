// Stand-in for the host (Minecraft 1.19.2): health, damage and death, effects with their ticking, equipment, attributes, travel.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    public int f_20916_;
    public int f_20917_;
    public int f_20919_;
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public boolean f_20911_;
    public int f_20913_;
    public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
    @Nullable
    protected Player f_20888_;
    protected int f_20889_;
    protected boolean f_20890_;
    protected float f_20898_;
    protected boolean f_20899_;
    private int noJumpDelay;
    @Nullable
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    @Nullable
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.m_21153_(this.m_21233_());
        this.m_146922_((float) (Math.random() * 360.0D));
        this.f_20885_ = this.m_146908_();
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
    }

    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

    // Attributes
    public AttributeMap m_21204_() {
        return this.attributes;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return this.attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return this.attributes.m_22181_(attribute);
    }

    public int m_21230_() {
        return Mth.m_14107_(this.m_21133_(Attributes.f_22284_));
    }

    public float m_6113_() {
        return (float) this.m_21133_(Attributes.f_22279_);
    }

    // Health
    public float m_21223_() {
        return this.f_19804_.m_135370_(DATA_HEALTH_ID);
    }

    public void m_21153_(float health) {
        this.f_19804_.m_135381_(DATA_HEALTH_ID, Mth.m_14036_(health, 0.0F, this.m_21233_()));
    }

    public final float m_21233_() {
        return (float) this.m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        float health = this.m_21223_();
        if (health > 0.0F) {
            this.m_21153_(health + amount);
        }
    }

    @Override
    public boolean m_6084_() {
        return !this.m_213877_() && this.m_21223_() > 0.0F;
    }

    public boolean m_21224_() {
        return this.m_21223_() <= 0.0F;
    }

    // Damage
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Unlike Minecraft with Forge, no LivingAttackEvent is posted, and there is no shield
        // blocking, sleep wake-up or hurt sound before damage is taken.
        if (this.m_6673_(source) || this.f_19853_.f_46443_ || this.m_21224_()) {
            return false;
        }
        if (source.m_19384_() && this.m_21023_(MobEffects.f_19607_)) {
            return false;
        }
        boolean fresh = true;
        if (this.f_19802_ > 10.0F) {
            if (amount <= this.f_20898_) {
                return false;
            }
            this.m_6475_(source, amount - this.f_20898_);
            this.f_20898_ = amount;
            fresh = false;
        } else {
            this.f_20898_ = amount;
            this.f_19802_ = 20;
            this.m_6475_(source, amount);
            this.f_20917_ = 10;
            this.f_20916_ = this.f_20917_;
        }
        net.minecraft.world.entity.Entity attacker = source.m_7639_();
        if (attacker instanceof LivingEntity living) {
            this.m_6703_(living);
            if (attacker instanceof Player player) {
                this.f_20889_ = 100;
                this.f_20888_ = player;
            }
        }
        if (fresh) {
            this.f_19853_.m_7605_(this, (byte) 2);
            if (attacker != null && source.m_7640_() == attacker && !source.m_19372_()) {
                double dx = attacker.m_20185_() - this.m_20185_();
                double dz = attacker.m_20189_() - this.m_20189_();
                this.m_147240_(0.4D, dx, dz);
            }
        }
        // Minecraft checks for a held totem of undying before dying; here reaching zero health
        // leads straight to m_6667_.
        if (this.m_21224_()) {
            this.m_6667_(source);
        }
        return true;
    }

    protected void m_6475_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return;
        }
        // Unlike Minecraft with Forge, no LivingHurtEvent or LivingDamageEvent is posted around
        // these steps, and absorption hearts are not used up before health drops.
        amount = this.m_21161_(source, amount);
        amount = this.m_6515_(source, amount);
        if (amount != 0.0F) {
            this.m_21153_(this.m_21223_() - amount);
        }
    }

    protected float m_21161_(DamageSource source, float amount) {
        if (source.m_19376_()) {
            return amount;
        }
        float armor = this.m_21230_();
        float toughness = (float) this.m_21133_(Attributes.f_22285_);
        float toughnessFactor = 2.0F + toughness / 4.0F;
        float effectiveArmor = Mth.m_14036_(armor - amount / toughnessFactor, armor * 0.2F, 20.0F);
        return amount * (1.0F - effectiveArmor / 25.0F);
    }

    protected float m_6515_(DamageSource source, float amount) {
        if (source.m_19379_()) {
            return amount;
        }
        MobEffectInstance resistance = this.m_21124_(MobEffects.f_19606_);
        if (resistance != null && source != DamageSource.f_19317_) {
            int reduction = (resistance.m_19564_() + 1) * 5;
            amount = Math.max(amount * (25 - reduction) / 25.0F, 0.0F);
        }
        // Minecraft goes on to reduce by enchantment protection, which this stub never applies.
        return amount;
    }

    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0D - this.m_21133_(Attributes.f_22278_);
        if (strength > 0.0D) {
            Vec3 old = this.m_20184_();
            double len = Math.sqrt(x * x + z * z);
            // Near-zero direction leaves motion unchanged here, while Minecraft's normalised zero
            // vector still halves horizontal motion and adds the upward push; Forge's knockback
            // event is not posted either.
            if (len < 1.0E-4D) {
                return;
            }
            double kx = x / len * strength;
            double kz = z / len * strength;
            this.m_20334_(old.f_82479_ / 2.0D - kx, this.m_20096_() ? Math.min(0.4D, old.f_82480_ / 2.0D + strength) : old.f_82480_, old.f_82481_ / 2.0D - kz);
        }
    }

    public void m_6667_(DamageSource source) {
        if (this.m_213877_() || this.f_20890_) {
            return;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
            return;
        }
        this.f_20890_ = true;
        if (!this.f_19853_.f_46443_) {
            this.m_6668_(source);
            this.f_19853_.m_7605_(this, (byte) 3);
        }
    }

    protected void m_6668_(DamageSource source) {
        // Only custom drops run, with looting fixed at 0; Minecraft also drops the loot table,
        // equipment and experience and posts Forge's drops event.
        this.m_7472_(source, 0, this.f_20888_ != null);
    }

    protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
    }

    protected void m_6153_() {
        ++this.f_20919_;
        if (this.f_20919_ >= 20 && !this.f_19853_.f_46443_ && !this.m_213877_()) {
            this.f_19853_.m_7605_(this, (byte) 60);
            this.m_142687_(RemovalReason.KILLED);
        }
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    @Override
    protected void m_6088_() {
        this.m_6469_(DamageSource.f_19317_, 4.0F);
    }

    // Who hit whom
    @Nullable
    public LivingEntity m_21188_() {
        return this.lastHurtByMob;
    }

    public int m_21213_() {
        return this.lastHurtByMobTimestamp;
    }

    public void m_6703_(@Nullable LivingEntity entity) {
        this.lastHurtByMob = entity;
        this.lastHurtByMobTimestamp = this.f_19797_;
    }

    public void m_6598_(@Nullable Player player) {
        this.f_20888_ = player;
        this.f_20889_ = this.f_19797_;
    }

    public void m_21335_(Entity entity) {
        this.lastHurtMob = entity instanceof LivingEntity living ? living : null;
        this.lastHurtMobTimestamp = this.f_19797_;
    }

    @Nullable
    public LivingEntity m_5448_() {
        return null;
    }

    public boolean m_6779_(LivingEntity target) {
        return !(target instanceof Player player && this.f_19853_.m_46791_() == net.minecraft.world.Difficulty.PEACEFUL) && target.m_142066_();
    }

    public boolean m_142066_() {
        return !this.m_20147_() && this.m_6084_();
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6040_() {
        return false;
    }

    @Override
    public boolean m_6087_() {
        return !this.m_213877_();
    }

    @Override
    public boolean m_6094_() {
        return this.m_6084_() && !this.m_5833_();
    }

    public boolean m_21023_(MobEffect effect) {
        return this.activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect effect) {
        return this.activeEffects.get(effect);
    }

    public final boolean m_7292_(MobEffectInstance instance) {
        return this.m_147207_(instance, null);
    }

    public boolean m_147207_(MobEffectInstance instance, @Nullable Entity source) {
        // Minecraft first refuses effects the entity cannot take, such as regeneration or poison
        // on undead, and posts Forge effect events; this stub adds any effect.
        MobEffectInstance old = this.activeEffects.get(instance.m_19544_());
        if (old == null) {
            MobEffectInstance copy = new MobEffectInstance(instance);
            this.activeEffects.put(copy.m_19544_(), copy);
            if (!this.f_19853_.f_46443_) {
                copy.m_19544_().m_6385_(this, this.m_21204_(), copy.m_19564_());
            }
            return true;
        }
        int oldAmplifier = old.m_19564_();
        if (old.m_19558_(instance)) {
            if (!this.f_19853_.f_46443_) {
                old.m_19544_().m_6386_(this, this.m_21204_(), oldAmplifier);
                old.m_19544_().m_6385_(this, this.m_21204_(), old.m_19564_());
            }
            return true;
        }
        return false;
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = this.activeEffects.remove(effect);
        if (removed != null) {
            effect.m_6386_(this, this.m_21204_(), removed.m_19564_());
            return true;
        }
        return false;
    }

    public boolean m_21219_() {
        if (this.f_19853_.f_46443_) {
            return false;
        }
        boolean any = false;
        for (MobEffect effect : new ArrayList<>(this.activeEffects.keySet())) {
            any |= this.m_21195_(effect);
        }
        return any;
    }

    protected void m_21217_() {
        Iterator<MobEffect> it = new ArrayList<>(this.activeEffects.keySet()).iterator();
        while (it.hasNext()) {
            MobEffect effect = it.next();
            MobEffectInstance instance = this.activeEffects.get(effect);
            if (instance == null) {
                continue;
            }
            if (!instance.m_19552_(this, () -> { }) && !this.f_19853_.f_46443_) {
                this.activeEffects.remove(effect);
                effect.m_6386_(this, this.m_21204_(), instance.m_19564_());
            }
        }
    }

    // Equipment
    public abstract Iterable<ItemStack> m_6168_();

    public abstract ItemStack m_6844_(EquipmentSlot slot);

    public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return this.m_6844_(EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? this.m_6844_(EquipmentSlot.MAINHAND) : this.m_6844_(EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        this.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public InteractionHand m_7655_() {
        return this.f_20912_;
    }

    public void m_21190_(InteractionHand hand) {
        this.f_19853_.m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48));
    }

    public static EquipmentSlot m_147233_(ItemStack stack) {
        if (stack.m_41720_() instanceof ArmorItem armor) {
            return armor.m_40402_();
        }
        // Minecraft also sends shields to the offhand, elytra to the chest and carved pumpkins and
        // mob heads to the head, and lets Forge items choose; here every non-armour item gives
        // MAINHAND.
        return EquipmentSlot.MAINHAND;
    }

    public void m_6674_(InteractionHand hand) {
        // This restarts the swing on every call and sends no animation packet; Minecraft only
        // restarts past half the swing and broadcasts it from the server.
        this.f_20911_ = true;
        this.f_20913_ = -1;
        this.f_20912_ = hand;
    }

    protected void m_21203_() {
        if (this.f_20911_) {
            ++this.f_20913_;
            if (this.f_20913_ >= 6) {
                this.f_20913_ = 0;
                this.f_20911_ = false;
            }
        } else {
            this.f_20913_ = 0;
        }
    }

    public void m_7938_(Entity entity, int count) {
    }

    public boolean m_6117_() {
        return !this.f_20935_.m_41619_();
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = this.m_21120_(hand);
        if (!stack.m_41619_() && !this.m_6117_()) {
            this.f_20935_ = stack;
            this.f_20936_ = stack.m_41720_().m_8105_(stack);
            this.f_20912_ = hand;
        }
    }

    public void m_5810_() {
        this.f_20935_ = ItemStack.f_41583_;
        this.f_20936_ = 0;
    }

    private void updateUsingItem() {
        if (!this.m_6117_()) {
            return;
        }
        if (this.m_21120_(this.f_20912_) != this.f_20935_) {
            this.m_5810_();
            return;
        }
        if (--this.f_20936_ <= 0 && !this.f_19853_.f_46443_) {
            ItemStack result = this.f_20935_.m_41720_().m_5922_(this.f_20935_, this.f_19853_, this);
            InteractionHand hand = this.f_20912_;
            this.m_5810_();
            this.m_21008_(hand, result);
        }
    }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            if (!level.f_46443_) {
                for (com.mojang.datafixers.util.Pair<MobEffectInstance, Float> pair : food.m_38749_()) {
                    if (pair.getFirst() != null && level.m_213780_().m_188501_() < pair.getSecond()) {
                        this.m_147207_(new MobEffectInstance(pair.getFirst()), null);
                    }
                }
            }
            stack.m_41764_(stack.m_41613_() - 1);
        }
        return stack;
    }

    // Ticking
    @Override
    public void m_8119_() {
        super.m_8119_();
        this.updateUsingItem();
        this.m_8107_();
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (this.f_20916_ > 0) {
            --this.f_20916_;
        }
        if (this.f_19802_ > 0) {
            --this.f_19802_;
        }
        if (this.m_21224_()) {
            this.m_6153_();
        }
        // Minecraft counts f_20889_ down by one each tick and forgets the player at zero; here it
        // is compared as a tick stamp against f_19797_, including the 100 set in m_6469_.
        if (this.f_20888_ != null && this.f_19797_ - this.f_20889_ > 100 && this.f_20889_ > 0) {
            this.f_20888_ = null;
        }
        if (this.lastHurtByMob != null && (!this.lastHurtByMob.m_6084_() || this.f_19797_ - this.lastHurtByMobTimestamp > 100)) {
            this.m_6703_(null);
        }
        this.m_21217_();
        this.f_20884_ = this.f_20883_;
        this.f_20886_ = this.f_20885_;
    }

    public void m_8107_() {
        if (this.noJumpDelay > 0) {
            --this.noJumpDelay;
        }
        if (this.m_6142_()) {
            this.m_6140_();
        }
        if (this.f_20899_ && this.m_20096_() && this.noJumpDelay == 0) {
            this.m_6135_();
            this.noJumpDelay = 10;
        }
        if (!this.m_21224_()) {
            // Travel always gets a zero input vector, so only existing motion moves the entity;
            // Minecraft passes the strafe, vertical and forward inputs and also pushes nearby
            // entities.
            this.m_7023_(Vec3.f_82478_);
        }
    }

    protected void m_6140_() {
    }

    public void m_6862_(boolean jumping) {
        this.f_20899_ = jumping;
    }

    // Jumping off the ground: 0.42 up.
    protected void m_6135_() {
        Vec3 v = this.m_20184_();
        this.m_20334_(v.f_82479_, 0.42D, v.f_82481_);
    }

    public boolean m_6142_() {
        return !this.f_19853_.f_46443_;
    }

    public void m_7023_(Vec3 travel) {
        if (this.m_6142_() || !this.f_19853_.f_46443_) {
            // On land speed is 0.1 times movement speed with 0.91 drag and no gravity while
            // grounded; Minecraft scales both by block friction, 0.6 for most blocks, giving 0.546
            // drag on ground.
            this.m_19920_(this.m_20069_() ? 0.02F : 0.1F * this.m_6113_(), travel);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            Vec3 v = this.m_20184_();
            if (this.m_20069_()) {
                this.m_20334_(v.f_82479_ * 0.8D, v.f_82480_ * 0.8D, v.f_82481_ * 0.8D);
            } else {
                double gravity = this.m_20096_() || this.m_20068_() ? 0.0D : 0.08D;
                this.m_20334_(v.f_82479_ * 0.91D, (v.f_82480_ - gravity) * 0.98D, v.f_82481_ * 0.91D);
            }
        }
    }

    @Override
    public void m_5616_(float yHeadRot) {
        this.f_20885_ = yHeadRot;
    }

    @Override
    public void m_5618_(float yBodyRot) {
        this.f_20883_ = yBodyRot;
    }

    @Override
    protected float m_6380_(Pose pose, EntityDimensions dimensions) {
        return this.m_6431_(pose, dimensions);
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    @Override
    public void m_7822_(byte event) {
        if (event == 3) {
            this.m_21153_(0.0F);
        }
    }

    // NBT
    @Override
    public void m_7380_(CompoundTag tag) {
        // Minecraft also saves absorption, the hurt-by timestamp, attributes, fall flying,
        // sleeping position and the brain; none are written here.
        tag.m_128350_("Health", this.m_21223_());
        tag.m_128376_("HurtTime", (short) this.f_20916_);
        tag.m_128376_("DeathTime", (short) this.f_20919_);
        if (!this.activeEffects.isEmpty()) {
            ListTag list = new ListTag();
            for (MobEffectInstance instance : this.activeEffects.values()) {
                list.add(instance.m_19555_(new CompoundTag()));
            }
            tag.m_128365_("ActiveEffects", list);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("ActiveEffects", 9)) {
            ListTag list = tag.m_128437_("ActiveEffects", 10);
            for (int i = 0; i < list.size(); ++i) {
                MobEffectInstance instance = MobEffectInstance.m_19560_(list.m_128728_(i));
                if (instance != null) {
                    this.activeEffects.put(instance.m_19544_(), instance);
                }
            }
        }
        // No Attributes list is read, unlike Minecraft, so health is clamped by m_21153_ against
        // the default max health.
        if (tag.m_128425_("Health", 99)) {
            this.m_21153_(tag.m_128457_("Health"));
        }
        this.f_20916_ = tag.m_128448_("HurtTime");
        this.f_20919_ = tag.m_128448_("DeathTime");
    }
}
