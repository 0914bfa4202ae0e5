// Stand-in for the host (Minecraft 1.19.2): an NBT long value.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private final long data;

    private LongTag(long data) {
        this.data = data;
    }

    /**
     * This always allocates, while the game reuses cached tags for values from -128 to 1024.
     */
    public static LongTag m_128882_(long data) {
        return new LongTag(data);
    }

    @Override
    public byte m_7060_() {
        return 4;
    }

    @Override
    public LongTag m_6426_() {
        return this;
    }

    @Override
    public String m_7916_() {
        return this.data + "L";
    }

    @Override
    public long m_7046_() {
        return this.data;
    }

    @Override
    public int m_7047_() {
        return (int) this.data;
    }

    @Override
    public short m_7053_() {
        return (short) this.data;
    }

    @Override
    public byte m_7063_() {
        return (byte) this.data;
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
