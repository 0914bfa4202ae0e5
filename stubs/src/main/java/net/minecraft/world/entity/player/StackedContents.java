// Stand-in for the host (Minecraft 1.19.2): counts of available items, as used by recipe matching.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class StackedContents {
    private final Map<Item, Integer> contents = new HashMap<>();

    public void m_36491_(ItemStack stack) {
        this.m_36468_(stack, 64);
    }

    public void m_36468_(ItemStack stack, int max) {
        if (!stack.m_41619_()) {
            this.contents.merge(stack.m_41720_(), Math.min(max, stack.m_41613_()), Integer::sum);
        }
    }
}
