// Stand-in for the host (Minecraft 1.19.2): a named block state property with its possible values.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/**
 * Unlike Minecraft, which compares properties by name and value class, this stub keeps Object
 * identity for equals and hashCode.
 */
public abstract class Property<T extends Comparable<T>> {
    private final Class<T> clazz;
    private final String name;

    protected Property(String name, Class<T> clazz) {
        this.clazz = clazz;
        this.name = name;
    }

    public String m_61708_() {
        return this.name;
    }

    public Class<T> m_61709_() {
        return this.clazz;
    }

    public abstract Collection<T> m_6908_();

    public abstract String m_6940_(T value);

    @Override
    public String toString() {
        return "Property{name=" + this.name + ", clazz=" + this.clazz + ", values=" + this.m_6908_() + "}";
    }
}
