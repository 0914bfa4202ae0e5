// Stand-in for the host (Minecraft 1.19.2): the attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    @Nullable
    public AttributeInstance m_22146_(Attribute attribute) {
        // The dirty callback here does nothing, whereas the game's map passes its own handler and
        // records changed attributes for syncing.
        return this.attributes.computeIfAbsent(attribute, a -> this.supplier.m_22250_(i -> { }, a));
    }

    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = this.m_22146_(attribute);
        return instance != null ? instance.m_22135_() : this.supplier.m_22245_(attribute);
    }
}
