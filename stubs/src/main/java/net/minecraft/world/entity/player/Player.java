// Stand-in for the host (Minecraft 1.19.2): a player: inventory, open menu, fishing hook, food, experience, luck.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import javax.annotation.Nullable;
import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Keeps Minecraft's slot-based equipment and experience curve, but has no abilities, score or
 * inventory menu.
 */
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final GameProfile gameProfile;
    protected FoodData f_36097_ = new FoodData();
    @Nullable
    public AbstractContainerMenu f_36096_;
    @Nullable
    public FishingHook f_36083_;
    public int f_36078_;
    public int f_36079_;
    public float f_36080_;

    /**
     * Takes the UUID straight from the profile; Minecraft derives an offline one when the profile
     * has none.
     */
    public Player(Level level, BlockPos pos, float yRot, GameProfile profile, @Nullable ProfilePublicKey key) {
        super(EntityType.f_20532_, level);
        this.gameProfile = profile;
        this.m_20084_(profile.getId());
        this.m_7678_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, yRot, 0.0F);
    }

    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1F).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
    }

    public GameProfile m_36316_() {
        return this.gameProfile;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(this.gameProfile.getName());
    }

    public Inventory m_150109_() {
        return this.inventory;
    }

    public FoodData m_36324_() {
        return this.f_36097_;
    }

    public abstract boolean m_5833_();

    public abstract boolean m_7500_();

    @Override
    public boolean m_142066_() {
        return !this.m_7500_() && !this.m_5833_() && super.m_142066_();
    }

    public float m_36336_() {
        return (float) this.m_21133_(Attributes.f_22286_);
    }

    // Equipment comes from the inventory.
    @Override
    public Iterable<ItemStack> m_6168_() {
        return this.inventory.f_35975_;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) {
            return this.inventory.m_36056_();
        }
        if (slot == EquipmentSlot.OFFHAND) {
            return this.inventory.f_35976_.get(0);
        }
        return this.inventory.f_35975_.get(slot.m_20749_());
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) {
            this.inventory.f_35974_.set(this.inventory.f_35977_, stack);
        } else if (slot == EquipmentSlot.OFFHAND) {
            this.inventory.f_35976_.set(0, stack);
        } else {
            this.inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    // Stats and experience
    public void m_36246_(Stat<?> stat) {
        this.m_6278_(stat, 1);
    }

    public void m_6278_(Stat<?> stat, int amount) {
    }

    public void m_36222_(ResourceLocation stat, int amount) {
        this.m_6278_(Stats.f_12988_.m_12902_(stat), amount);
    }

    /**
     * Unlike Minecraft, negative points never lower the level and no score is added.
     */
    public void m_6756_(int points) {
        this.f_36080_ += (float) points / (float) this.m_36323_();
        this.f_36079_ = Math.max(0, this.f_36079_ + points);
        while (this.f_36080_ >= 1.0F) {
            this.f_36080_ = (this.f_36080_ - 1.0F) * this.m_36323_();
            ++this.f_36078_;
            this.f_36080_ /= this.m_36323_();
        }
    }

    public int m_36323_() {
        if (this.f_36078_ >= 30) {
            return 112 + (this.f_36078_ - 30) * 9;
        }
        return this.f_36078_ >= 15 ? 37 + (this.f_36078_ - 15) * 5 : 7 + this.f_36078_ * 2;
    }

    // Messages and menus
    public void m_5661_(Component message, boolean actionBar) {
    }

    public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        return OptionalInt.empty();
    }

    /**
     * Minecraft switches back to the inventory menu; here no menu remains open.
     */
    public void m_6915_() {
        this.f_36096_ = null;
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            this.f_36097_.m_38707_(food.m_38744_(), food.m_38745_());
            this.m_36246_(Stats.f_12982_.m_12902_(stack.m_41720_()));
        }
        return super.m_5584_(level, stack);
    }

    /**
     * Minecraft also refuses when the player is invulnerable.
     */
    public boolean m_36391_(boolean ignoreHunger) {
        return ignoreHunger || this.f_36097_.m_38721_();
    }

    /**
     * The item is not thrown along the player's look as in Minecraft; it keeps the constructor's
     * random spread.
     */
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        if (stack.m_41619_()) {
            return null;
        }
        ItemEntity item = new ItemEntity(this.f_19853_, this.m_20185_(), this.m_20188_() - 0.3D, this.m_20189_(), stack);
        item.m_32010_(40);
        if (traceItem) {
            item.m_32052_(this.m_20148_());
        }
        if (!this.f_19853_.f_46443_) {
            this.f_19853_.m_7967_(item);
        }
        return item;
    }

    /**
     * Inventory contents and food are not saved, unlike Minecraft.
     */
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("SelectedItemSlot", this.inventory.f_35977_);
        tag.m_128350_("XpP", this.f_36080_);
        tag.m_128405_("XpLevel", this.f_36078_);
        tag.m_128405_("XpTotal", this.f_36079_);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
        this.f_36080_ = tag.m_128457_("XpP");
        this.f_36078_ = tag.m_128451_("XpLevel");
        this.f_36079_ = tag.m_128451_("XpTotal");
    }
}
