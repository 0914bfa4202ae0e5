// Stand-in for the host (Minecraft 1.19.2): a block material with its replaceable flag.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material(true);
    public static final Material f_76278_ = new Material(false);

    private final boolean replaceable;

    private Material(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean m_76336_() {
        return this.replaceable;
    }
}
