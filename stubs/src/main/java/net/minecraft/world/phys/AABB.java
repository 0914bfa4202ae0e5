// Stand-in for the host (Minecraft 1.19.2): an axis-aligned box with its overlap and growth arithmetic.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class AABB {
    public final double f_82288_;
    public final double f_82289_;
    public final double f_82290_;
    public final double f_82291_;
    public final double f_82292_;
    public final double f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.f_82288_ = Math.min(x1, x2);
        this.f_82289_ = Math.min(y1, y2);
        this.f_82290_ = Math.min(z1, z2);
        this.f_82291_ = Math.max(x1, x2);
        this.f_82292_ = Math.max(y1, y2);
        this.f_82293_ = Math.max(z1, z2);
    }

    public AABB(BlockPos pos) {
        this(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1);
    }

    public AABB(BlockPos a, BlockPos b) {
        this(a.m_123341_(), a.m_123342_(), a.m_123343_(), b.m_123341_(), b.m_123342_(), b.m_123343_());
    }

    public AABB(Vec3 a, Vec3 b) {
        this(a.f_82479_, a.f_82480_, a.f_82481_, b.f_82479_, b.f_82480_, b.f_82481_);
    }

    public double m_82340_(Direction.Axis axis) {
        return axis.m_6150_(this.f_82288_, this.f_82289_, this.f_82290_);
    }

    public double m_82374_(Direction.Axis axis) {
        return axis.m_6150_(this.f_82291_, this.f_82292_, this.f_82293_);
    }

    public AABB m_82369_(Vec3 v) {
        return this.m_82363_(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    public AABB m_82363_(double x, double y, double z) {
        return new AABB(this.f_82288_ + Math.min(x, 0), this.f_82289_ + Math.min(y, 0), this.f_82290_ + Math.min(z, 0),
                this.f_82291_ + Math.max(x, 0), this.f_82292_ + Math.max(y, 0), this.f_82293_ + Math.max(z, 0));
    }

    public AABB m_82377_(double x, double y, double z) {
        return new AABB(this.f_82288_ - x, this.f_82289_ - y, this.f_82290_ - z, this.f_82291_ + x, this.f_82292_ + y, this.f_82293_ + z);
    }

    public AABB m_82400_(double amount) {
        return this.m_82377_(amount, amount, amount);
    }

    public AABB m_82386_(double x, double y, double z) {
        return new AABB(this.f_82288_ + x, this.f_82289_ + y, this.f_82290_ + z, this.f_82291_ + x, this.f_82292_ + y, this.f_82293_ + z);
    }

    public boolean m_82381_(AABB o) {
        return this.m_82314_(o.f_82288_, o.f_82289_, o.f_82290_, o.f_82291_, o.f_82292_, o.f_82293_);
    }

    public boolean m_82314_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return this.f_82288_ < x2 && this.f_82291_ > x1 && this.f_82289_ < y2 && this.f_82292_ > y1 && this.f_82290_ < z2 && this.f_82293_ > z1;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof AABB b && Double.compare(b.f_82288_, this.f_82288_) == 0 && Double.compare(b.f_82289_, this.f_82289_) == 0
                && Double.compare(b.f_82290_, this.f_82290_) == 0 && Double.compare(b.f_82291_, this.f_82291_) == 0
                && Double.compare(b.f_82292_, this.f_82292_) == 0 && Double.compare(b.f_82293_, this.f_82293_) == 0;
    }

    @Override
    public int hashCode() {
        // Hash codes here never match the game's AABB: Arrays.hashCode starts from 1 and folds
        // each of the six bounds in as 31 * result + (bits ^ bits >>> 32), whereas Minecraft
        // starts from the first bound's folded bits, so the results always differ by 31^6 (mod
        // 2^32); equal boxes still hash alike within this stub.
        return java.util.Arrays.hashCode(new double[]{this.f_82288_, this.f_82289_, this.f_82290_, this.f_82291_, this.f_82292_, this.f_82293_});
    }

    @Override
    public String toString() {
        return "AABB[" + this.f_82288_ + ", " + this.f_82289_ + ", " + this.f_82290_ + "] -> [" + this.f_82291_ + ", " + this.f_82292_ + ", " + this.f_82293_ + "]";
    }
}
