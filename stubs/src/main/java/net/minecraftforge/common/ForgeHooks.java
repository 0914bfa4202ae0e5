// Stand-in for the host (Forge 43): Forge's hooks used by entities.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;

public class ForgeHooks {
    public static boolean canEntityDestroy(Level level, BlockPos pos, LivingEntity entity) {
        return ForgeEventFactory.getMobGriefingEvent(level, entity);
    }
}
