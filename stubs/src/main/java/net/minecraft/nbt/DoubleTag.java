// Stand-in for the host (Minecraft 1.19.2): an NBT double value.
package net.minecraft.nbt;

import net.minecraft.util.Mth;

public class DoubleTag extends NumericTag {
    private final double data;

    private DoubleTag(double data) {
        this.data = data;
    }

    public static DoubleTag m_128500_(double data) {
        return new DoubleTag(data);
    }

    @Override
    public byte m_7060_() {
        return 6;
    }

    @Override
    public DoubleTag m_6426_() {
        return this;
    }

    @Override
    public String m_7916_() {
        return this.data + "d";
    }

    @Override
    public long m_7046_() {
        // Truncates toward zero, so -1.5 gives -1; the host floors it to -2.
        return (long) this.data;
    }

    @Override
    public int m_7047_() {
        return Mth.m_14107_(this.data);
    }

    @Override
    public short m_7053_() {
        return (short) (Mth.m_14107_(this.data));
    }

    @Override
    public byte m_7063_() {
        return (byte) (Mth.m_14107_(this.data));
    }

    @Override
    public double m_7061_() {
        return this.data;
    }

    @Override
    public float m_7057_() {
        return (float) this.data;
    }

    @Override
    public Number m_8103_() {
        return this.data;
    }
}
