// Stand-in for the host (Minecraft 1.19.2): the attribute set of each living entity type (Forge's table first).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import standin.Launcher;

public class DefaultAttributes {
    private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> vanilla;

    private static synchronized Map<EntityType<? extends LivingEntity>, AttributeSupplier> vanilla() {
        if (vanilla == null) {
            vanilla = new HashMap<>();
            vanilla.put(EntityType.f_20532_, Player.m_36340_().m_22265_());
            vanilla.put(EntityType.f_20501_, Zombie.m_34328_().m_22265_());
            vanilla.put(EntityType.f_20562_, Zombie.m_34328_().m_22265_());
            vanilla.put(EntityType.f_20558_, Creeper.m_32318_().m_22265_());
        }
        return vanilla;
    }

    public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
        AttributeSupplier modded = Launcher.ENTITY_ATTRIBUTES.get(type);
        if (modded != null) {
            return modded;
        }
        AttributeSupplier supplier = vanilla().get(type);
        if (supplier != null) {
            return supplier;
        }
        // A type in neither table falls back here on the plain monster or mob set, chosen by
        // category; the game holds an entry for each vanilla living type and gives null for an
        // unknown one.
        return type.m_20674_() == net.minecraft.world.entity.MobCategory.MONSTER ? Monster.m_33035_().m_22265_() : Mob.m_21552_().m_22265_();
    }
}
