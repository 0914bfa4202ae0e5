// Stand-in for the host (Minecraft 1.19.2): a living entity with goals, target, controls, navigation and equipment slots.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/**
 * Keeps goals, controls, navigation, target and equipment in plain fields and ticks them each AI
 * step.
 */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_;
    public final GoalSelector f_21346_;
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    protected int f_21364_;
    private final NonNullList<ItemStack> handItems = NonNullList.m_122780_(2, ItemStack.f_41583_);
    private final NonNullList<ItemStack> armorItems = NonNullList.m_122780_(4, ItemStack.f_41583_);
    protected final float[] f_21347_ = new float[2];
    protected final float[] f_21348_ = new float[4];
    private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();
    @Nullable
    private LivingEntity target;
    private boolean persistenceRequired;
    private boolean noAi;
    private boolean aggressive;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector(() -> null);
        this.f_21346_ = new GoalSelector(() -> null);
        this.f_21365_ = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.f_21344_ = this.m_6037_(level);
        java.util.Arrays.fill(this.f_21347_, 0.085F);
        java.util.Arrays.fill(this.f_21348_, 0.085F);
        if (level != null && !level.f_46443_) {
            this.m_8099_();
        }
    }

    protected void m_8099_() {
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0D).m_22266_(Attributes.f_22282_);
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    public LookControl m_21563_() {
        return this.f_21365_;
    }

    public MoveControl m_21566_() {
        return this.f_21342_;
    }

    public PathNavigation m_21573_() {
        return this.f_21344_;
    }

    public void m_21441_(BlockPathTypes type, float malus) {
        this.pathfindingMalus.put(type, malus);
    }

    @Nullable
    @Override
    public LivingEntity m_5448_() {
        return this.target;
    }

    public void m_6710_(@Nullable LivingEntity target) {
        this.target = target;
    }

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean m_21525_() {
        return this.noAi;
    }

    public void m_21561_(boolean aggressive) {
        this.aggressive = aggressive;
    }

    public void m_6863_(boolean baby) {
    }

    public boolean m_6162_() {
        return false;
    }

    @Override
    public boolean m_6142_() {
        return super.m_6142_() && !this.m_21525_();
    }

    /**
     * Omits the sensing and jump-control ticks and the customServerAiStep hook that Minecraft runs
     * here.
     */
    @Override
    protected void m_6140_() {
        this.f_21346_.m_25373_();
        this.f_21345_.m_25373_();
        this.f_21344_.m_7638_();
        if (this.f_21342_ != null) {
            this.f_21342_.m_8126_();
        }
        if (this.f_21365_ != null) {
            this.f_21365_.m_8128_();
        }
    }

    /**
     * Uses only the damage and knockback attributes; Minecraft adds enchantment bonuses, Fire
     * Aspect and shield disabling.
     */
    public boolean m_7327_(Entity target) {
        float damage = (float) this.m_21133_(Attributes.f_22281_);
        boolean hurt = target.m_6469_(DamageSource.m_19370_(this), damage);
        if (hurt) {
            float knockback = (float) this.m_21133_(Attributes.f_22282_);
            if (knockback > 0.0F && target instanceof LivingEntity living) {
                float rad = this.m_146908_() * ((float) Math.PI / 180F);
                living.m_147240_(knockback * 0.5F, Math.sin(rad), -Math.cos(rad));
            }
            this.m_19970_(this, target);
            this.m_21335_(target);
        }
        return hurt;
    }

    /**
     * Minecraft also randomizes follow range and handedness here.
     */
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        return spawnData;
    }

    /**
     * Always true, unlike Minecraft, which rejects spots with liquid or other entities in the way.
     */
    public boolean m_6914_(LevelReader level) {
        return true;
    }

    /**
     * Always true; Minecraft refuses leashed and hostile mobs.
     */
    public boolean m_6573_(Player player) {
        return true;
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return null;
    }

    public int m_8100_() {
        return 80;
    }

    // Equipment
    @Override
    public Iterable<ItemStack> m_6168_() {
        return this.armorItems;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot.m_20743_() == EquipmentSlot.Type.HAND ? this.handItems.get(slot.m_20749_()) : this.armorItems.get(slot.m_20749_());
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot.m_20743_() == EquipmentSlot.Type.HAND) {
            this.handItems.set(slot.m_20749_(), stack);
        } else {
            this.armorItems.set(slot.m_20749_(), stack);
        }
    }

    public void m_21409_(EquipmentSlot slot, float chance) {
        if (slot.m_20743_() == EquipmentSlot.Type.HAND) {
            this.f_21347_[slot.m_20749_()] = chance;
        } else {
            this.f_21348_[slot.m_20749_()] = chance;
        }
    }

    /**
     * Ignores looting and Curse of Vanishing and drops undamaged stacks, unlike Minecraft.
     */
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = this.m_6844_(slot);
            float chance = slot.m_20743_() == EquipmentSlot.Type.HAND ? this.f_21347_[slot.m_20749_()] : this.f_21348_[slot.m_20749_()];
            if (!stack.m_41619_() && (chance > 1.0F || hitByPlayer && this.f_19796_.m_188501_() < chance)) {
                this.m_19983_(stack);
                this.m_8061_(slot, ItemStack.f_41583_);
            }
        }
    }

    /**
     * Minecraft also saves equipment, drop chances, leash and handedness.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", this.persistenceRequired);
        if (this.noAi) {
            tag.m_128379_("NoAI", true);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.persistenceRequired = tag.m_128471_("PersistenceRequired");
        this.noAi = tag.m_128471_("NoAI");
    }
}
