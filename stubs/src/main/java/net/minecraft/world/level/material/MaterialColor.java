// Stand-in for the host (Minecraft 1.19.2): a map colour of a block.
package net.minecraft.world.level.material;

public class MaterialColor {
    public static final MaterialColor f_76419_ = new MaterialColor(32, 16776437);

    public final int f_76396_;
    public final int f_76397_;

    private MaterialColor(int id, int col) {
        this.f_76397_ = id;
        this.f_76396_ = col;
    }
}
