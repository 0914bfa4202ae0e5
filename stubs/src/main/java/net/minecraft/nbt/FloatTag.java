// Stand-in for the host (Minecraft 1.19.2): an NBT float value.
package net.minecraft.nbt;

import net.minecraft.util.Mth;

public class FloatTag extends NumericTag {
    private final float data;

    private FloatTag(float data) {
        this.data = data;
    }

    /**
     * This always allocates, while the game returns one shared tag for 0.0F.
     */
    public static FloatTag m_128566_(float data) {
        return new FloatTag(data);
    }

    @Override
    public byte m_7060_() {
        return 5;
    }

    @Override
    public FloatTag m_6426_() {
        return this;
    }

    @Override
    public String m_7916_() {
        return this.data + "f";
    }

    @Override
    public long m_7046_() {
        return (long) this.data;
    }

    @Override
    public int m_7047_() {
        return Mth.m_14143_(this.data);
    }

    @Override
    public short m_7053_() {
        return (short) (Mth.m_14143_(this.data));
    }

    @Override
    public byte m_7063_() {
        return (byte) (Mth.m_14143_(this.data));
    }

    @Override
    public double m_7061_() {
        return this.data;
    }

    @Override
    public float m_7057_() {
        return this.data;
    }

    @Override
    public Number m_8103_() {
        return this.data;
    }
}
