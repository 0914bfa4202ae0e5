// Stand-in for the host (Minecraft 1.19.2): an immutable integer vector.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class Vec3i implements Comparable<Vec3i> {
    public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);
    private int x;
    private int y;
    private int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z) {
        this(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    public int m_123341_() {
        return this.x;
    }

    public int m_123342_() {
        return this.y;
    }

    public int m_123343_() {
        return this.z;
    }

    protected Vec3i m_142451_(int x) {
        this.x = x;
        return this;
    }

    protected Vec3i m_142448_(int y) {
        this.y = y;
        return this;
    }

    protected Vec3i m_142443_(int z) {
        this.z = z;
        return this;
    }

    public double m_123331_(Vec3i other) {
        double dx = this.x - other.m_123341_();
        double dy = this.y - other.m_123342_();
        double dz = this.z - other.m_123343_();
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean m_123314_(Vec3i other, double distance) {
        return this.m_123331_(other) < distance * distance;
    }

    public int m_123333_(Vec3i other) {
        return Math.abs(other.m_123341_() - this.x) + Math.abs(other.m_123342_() - this.y) + Math.abs(other.m_123343_() - this.z);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Vec3i v && v.m_123341_() == this.x && v.m_123342_() == this.y && v.m_123343_() == this.z;
    }

    @Override
    public int hashCode() {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public int compareTo(Vec3i o) {
        if (this.y != o.m_123342_()) {
            return this.y - o.m_123342_();
        }
        return this.z == o.m_123343_() ? this.x - o.m_123341_() : this.z - o.m_123343_();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + "{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
