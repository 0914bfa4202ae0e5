// Stand-in for the host (Minecraft 1.19.2): the named loot predicates (none are loaded by the stand-in).
package net.minecraft.world.level.storage.loot;

public class PredicateManager {
    public PredicateManager() {
    }
}
