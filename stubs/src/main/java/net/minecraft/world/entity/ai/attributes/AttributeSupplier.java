// Stand-in for the host (Minecraft 1.19.2): the attributes and base values an entity type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;

public class AttributeSupplier {
    private final Map<Attribute, Double> bases;

    public AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
        this.bases = new LinkedHashMap<>();
        instances.forEach((a, i) -> this.bases.put(a, i.m_22115_()));
    }

    private AttributeSupplier(Map<Attribute, Double> bases, boolean copy) {
        this.bases = bases;
    }

    public double m_22245_(Attribute attribute) {
        Double base = this.bases.get(attribute);
        if (base == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
        }
        return base;
    }

    @Nullable
    public AttributeInstance m_22250_(Consumer<AttributeInstance> onDirty, Attribute attribute) {
        Double base = this.bases.get(attribute);
        if (base == null) {
            return null;
        }
        AttributeInstance instance = new AttributeInstance(attribute, onDirty);
        instance.m_22100_(base);
        return instance;
    }

    public static Builder m_22244_() {
        return new Builder();
    }

    public static class Builder {
        private final Map<Attribute, Double> bases = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder(AttributeSupplier supplier) {
            this.bases.putAll(supplier.bases);
        }

        public Builder m_22266_(Attribute attribute) {
            this.bases.put(attribute, attribute.m_22082_());
            return this;
        }

        public Builder m_22268_(Attribute attribute, double value) {
            this.bases.put(attribute, value);
            return this;
        }

        /**
         * This builder can still be changed and built again after building, whereas the game's
         * builder is frozen by building and throws on later changes.
         */
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(new LinkedHashMap<>(this.bases), true);
        }
    }
}
