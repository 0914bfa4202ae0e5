// Stand-in for the host (Forge 43): tag lookups of a registry.
package net.minecraftforge.registries.tags;

public interface ITagManager<V> {
}
