// Stand-in for the host (Minecraft 1.19.2): an immutable double vector.
package net.minecraft.world.phys;

import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
    public static final Vec3 f_82478_ = new Vec3(0.0, 0.0, 0.0);
    public final double f_82479_;
    public final double f_82480_;
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        this.f_82479_ = x;
        this.f_82480_ = y;
        this.f_82481_ = z;
    }

    public static Vec3 m_82512_(Vec3i v) {
        return new Vec3(v.m_123341_() + 0.5, v.m_123342_() + 0.5, v.m_123343_() + 0.5);
    }

    public Vec3 m_82541_() {
        double len = Math.sqrt(this.f_82479_ * this.f_82479_ + this.f_82480_ * this.f_82480_ + this.f_82481_ * this.f_82481_);
        return len < 1.0E-4 ? f_82478_ : new Vec3(this.f_82479_ / len, this.f_82480_ / len, this.f_82481_ / len);
    }

    public Vec3 m_82537_(Vec3 v) {
        return new Vec3(this.f_82480_ * v.f_82481_ - this.f_82481_ * v.f_82480_, this.f_82481_ * v.f_82479_ - this.f_82479_ * v.f_82481_, this.f_82479_ * v.f_82480_ - this.f_82480_ * v.f_82479_);
    }

    public Vec3 m_82546_(Vec3 v) {
        return this.m_82492_(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    public Vec3 m_82492_(double x, double y, double z) {
        return this.m_82520_(-x, -y, -z);
    }

    public Vec3 m_82549_(Vec3 v) {
        return this.m_82520_(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    public Vec3 m_82520_(double x, double y, double z) {
        return new Vec3(this.f_82479_ + x, this.f_82480_ + y, this.f_82481_ + z);
    }

    public double m_82554_(Vec3 v) {
        return Math.sqrt(this.m_82557_(v));
    }

    public double m_82557_(Vec3 v) {
        return this.m_82531_(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    public double m_82531_(double x, double y, double z) {
        double dx = x - this.f_82479_;
        double dy = y - this.f_82480_;
        double dz = z - this.f_82481_;
        return dx * dx + dy * dy + dz * dz;
    }

    public Vec3 m_82490_(double factor) {
        return this.m_82542_(factor, factor, factor);
    }

    public Vec3 m_82542_(double x, double y, double z) {
        return new Vec3(this.f_82479_ * x, this.f_82480_ * y, this.f_82481_ * z);
    }

    public double m_82553_() {
        return Math.sqrt(this.m_82556_());
    }

    public double m_82556_() {
        return this.f_82479_ * this.f_82479_ + this.f_82480_ * this.f_82480_ + this.f_82481_ * this.f_82481_;
    }

    public double m_165924_() {
        return Math.sqrt(this.m_165925_());
    }

    public double m_165925_() {
        return this.f_82479_ * this.f_82479_ + this.f_82481_ * this.f_82481_;
    }

    @Override
    public double m_7096_() {
        return this.f_82479_;
    }

    @Override
    public double m_7098_() {
        return this.f_82480_;
    }

    @Override
    public double m_7094_() {
        return this.f_82481_;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Vec3 v && Double.compare(v.f_82479_, this.f_82479_) == 0
                && Double.compare(v.f_82480_, this.f_82480_) == 0 && Double.compare(v.f_82481_, this.f_82481_) == 0;
    }

    @Override
    public int hashCode() {
        long j = Double.doubleToLongBits(this.f_82479_);
        int i = (int) (j ^ j >>> 32);
        j = Double.doubleToLongBits(this.f_82480_);
        i = 31 * i + (int) (j ^ j >>> 32);
        j = Double.doubleToLongBits(this.f_82481_);
        return 31 * i + (int) (j ^ j >>> 32);
    }

    @Override
    public String toString() {
        return "(" + this.f_82479_ + ", " + this.f_82480_ + ", " + this.f_82481_ + ")";
    }
}
