// Stand-in for the host (Minecraft 1.19.2): the squid.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Squid extends WaterAnimal {
    public Squid(EntityType<? extends Squid> type, Level level) {
        super(type, level);
    }
}
