// Stand-in for the host (Minecraft 1.19.2): a dropped item stack that players pick up.
package net.minecraft.world.entity.item;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * A dropped stack that falls, slows, ages and is handed to nearby players on the server; the stack
 * is a plain field, not synced data as in Minecraft.
 */
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.f_41583_;
    private int age;
    private int pickupDelay;
    private int health = 5;
    @Nullable
    private UUID thrower;
    @Nullable
    private UUID owner;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(level, x, y, z, stack, level.m_213780_().m_188500_() * 0.2D - 0.1D, 0.2D, level.m_213780_().m_188500_() * 0.2D - 0.1D);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityType.f_20461_, level);
        this.m_6034_(x, y, z);
        this.m_20334_(dx, dy, dz);
        this.m_32045_(stack);
    }

    @Override
    protected void m_8097_() {
    }

    public ItemStack m_32055_() {
        return this.item;
    }

    public void m_32045_(ItemStack stack) {
        this.item = stack;
    }

    public void m_32047_(@Nullable UUID owner) {
        this.owner = owner;
    }

    public void m_32052_(@Nullable UUID thrower) {
        this.thrower = thrower;
    }

    public void m_32060_() {
        this.pickupDelay = 10;
    }

    public void m_32010_(int delay) {
        this.pickupDelay = delay;
    }

    /**
     * Unlike Minecraft, water only cancels gravity instead of floating the item, ground friction
     * ignores the block, and nearby stacks never merge.
     */
    @Override
    public void m_8119_() {
        if (!this.item.m_41619_() && this.item.m_41720_().onEntityItemUpdate(this.item, this)) {
            return;
        }
        if (this.item.m_41619_()) {
            this.m_146870_();
            return;
        }
        super.m_8119_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
            --this.pickupDelay;
        }
        Vec3 v = this.m_20184_();
        double gravity = this.m_20096_() || this.m_20068_() || this.m_20069_() ? 0.0D : 0.04D;
        this.m_20334_(v.f_82479_, v.f_82480_ - gravity, v.f_82481_);
        this.m_6478_(MoverType.SELF, this.m_20184_());
        float friction = this.m_20096_() ? 0.54F : 0.98F;
        Vec3 after = this.m_20184_();
        this.m_20334_(after.f_82479_ * friction, after.f_82480_ * 0.98D, after.f_82481_ * friction);
        if (this.age != -32768) {
            ++this.age;
        }
        if (!this.f_19853_.f_46443_) {
            // The item seeks out players itself; in Minecraft the player's own tick touches nearby
            // items.
            for (Player player : this.f_19853_.m_45976_(Player.class, this.m_20191_().m_82377_(1.0D, 0.5D, 1.0D))) {
                this.m_6123_(player);
            }
            if (this.age >= 6000) {
                this.m_146870_();
            }
        }
    }

    public void m_6123_(Player player) {
        if (this.f_19853_.f_46443_ || this.m_213877_() || this.pickupDelay != 0) {
            return;
        }
        // Minecraft also lets others take an owned item in its last 200 ticks; here only the owner
        // can.
        if (this.owner != null && !this.owner.equals(player.m_20148_())) {
            return;
        }
        ItemStack stack = this.m_32055_();
        int count = stack.m_41613_();
        if (player.m_150109_().m_36054_(stack)) {
            player.m_7938_(this, count);
            if (stack.m_41619_()) {
                this.m_146870_();
                stack.m_41764_(count);
            }
        }
    }

    @Override
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
        if (this.m_6673_(source) || this.f_19853_.f_46443_) {
            return false;
        }
        this.health = (int) (this.health - amount);
        if (this.health <= 0) {
            this.m_146870_();
        }
        return true;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128376_("Health", (short) this.health);
        tag.m_128376_("Age", (short) this.age);
        tag.m_128376_("PickupDelay", (short) this.pickupDelay);
        if (this.thrower != null) {
            tag.m_128362_("Thrower", this.thrower);
        }
        if (this.owner != null) {
            tag.m_128362_("Owner", this.owner);
        }
        if (!this.item.m_41619_()) {
            tag.m_128365_("Item", this.item.m_41739_(new CompoundTag()));
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.health = tag.m_128448_("Health");
        this.age = tag.m_128448_("Age");
        if (tag.m_128441_("PickupDelay")) {
            this.pickupDelay = tag.m_128448_("PickupDelay");
        }
        if (tag.m_128403_("Owner")) {
            this.owner = tag.m_128342_("Owner");
        }
        if (tag.m_128403_("Thrower")) {
            this.thrower = tag.m_128342_("Thrower");
        }
        this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
        if (this.item.m_41619_()) {
            this.m_146870_();
        }
    }

    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }
}
