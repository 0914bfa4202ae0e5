// Stand-in for the host (Minecraft 1.19.2): creature kinds that enchantments and effects tell apart.
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType();
    public static final MobType f_21641_ = new MobType();
    public static final MobType f_21644_ = new MobType();
}
