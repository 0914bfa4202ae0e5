// Stand-in for the host (Minecraft 1.19.2): the numeric NBT values.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    protected NumericTag() {
    }

    public abstract long m_7046_();

    public abstract int m_7047_();

    public abstract short m_7053_();

    public abstract byte m_7063_();

    public abstract double m_7061_();

    public abstract float m_7057_();

    public abstract Number m_8103_();

    @Override
    public String toString() {
        return this.m_7916_();
    }

    @Override
    public boolean equals(Object o) {
        // For floats and doubles, NaN equals NaN and 0.0 differs from -0.0 here, unlike the game's
        // ==.
        return this == o || o != null && o.getClass() == this.getClass() && this.m_8103_().equals(((NumericTag) o).m_8103_());
    }

    @Override
    public int hashCode() {
        return this.m_8103_().hashCode();
    }
}
