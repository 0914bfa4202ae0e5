// Stand-in for the host (Minecraft 1.19.2): experience orbs, collected by touching players.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
    private int age;
    private int value;

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this(EntityType.f_20570_, level);
        this.m_6034_(x, y, z);
        this.m_146922_((float) (this.f_19796_.m_188500_() * 360.0D));
        this.m_20334_((this.f_19796_.m_188500_() * 0.2D - 0.1D) * 2.0D, this.f_19796_.m_188500_() * 0.2D * 2.0D, (this.f_19796_.m_188500_() * 0.2D - 0.1D) * 2.0D);
        this.value = value;
    }

    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    public static void m_147082_(ServerLevel level, Vec3 pos, int amount) {
        while (amount > 0) {
            int split = m_20782_(amount);
            amount -= split;
            // Each split becomes a new orb here; Minecraft first tries to merge it into a nearby
            // orb of the same value.
            level.m_7967_(new ExperienceOrb(level, pos.f_82479_, pos.f_82480_, pos.f_82481_, split));
        }
    }

    public static int m_20782_(int amount) {
        int[] sizes = {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3, 1};
        for (int size : sizes) {
            if (amount >= size) {
                return size;
            }
        }
        return 1;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 v = this.m_20184_();
        this.m_20334_(v.f_82479_ * 0.98D, this.m_20096_() ? 0.0D : v.f_82480_ - 0.03D, v.f_82481_ * 0.98D);
        this.m_6478_(MoverType.SELF, this.m_20184_());
        ++this.age;
        if (this.age >= 6000) {
            this.m_146870_();
            return;
        }
        if (!this.f_19853_.f_46443_) {
            // Any player within the box grown by 1 takes the whole value at once; Minecraft
            // collects on touch, only once the player's pickup delay is zero.
            for (Player player : this.f_19853_.m_45976_(Player.class, this.m_20191_().m_82400_(1.0D))) {
                player.m_6756_(this.value);
                this.m_146870_();
                return;
            }
        }
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128376_("Age", (short) this.age);
        tag.m_128405_("Value", this.value);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.age = tag.m_128448_("Age");
        this.value = tag.m_128451_("Value");
    }

    @Override
    public Packet<?> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }
}
