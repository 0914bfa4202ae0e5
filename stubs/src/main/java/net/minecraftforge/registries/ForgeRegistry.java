// Stand-in for the host (Forge 43): ids to objects both ways; vanilla holder classes fill it when first loaded.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final String[] holderClasses;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
    private boolean bootstrapped;

    ForgeRegistry(ResourceKey<Registry<V>> key, String... holderClasses) {
        this.key = key;
        this.holderClasses = holderClasses;
    }

    /**
     * In this stub, entries arrive by loading the named holder classes on the first read; Forge's
     * registries get their vanilla entries during game bootstrap, not on lookup.
     */
    private void bootstrap() {
        if (bootstrapped)
            return;
        bootstrapped = true;
        for (String name : holderClasses) {
            try {
                Class.forName(name, true, ForgeRegistry.class.getClassLoader());
            } catch (ClassNotFoundException ignored) {
                // that vanilla holder class is not part of the stand-in
            }
        }
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    @Override
    public void register(String key, V value) {
        // A name with no namespace becomes a minecraft id here, while Forge prefixes it with the
        // active mod's namespace.
        register(new ResourceLocation(key), value);
    }

    @Override
    public synchronized void register(ResourceLocation id, V value) {
        if (value == null)
            throw new IllegalArgumentException("Can't add null-object to the registry, name " + id);
        V old = byId.get(id);
        if (old != null && old != value)
            throw new IllegalArgumentException("The name " + id + " has been registered twice, for " + old + " and " + value + ".");
        ResourceLocation oldId = byValue.get(value);
        if (oldId != null && !oldId.equals(id))
            throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + oldId + " and " + id + ".");
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        bootstrap();
        return byId.containsKey(key);
    }

    @Override
    public boolean isEmpty() {
        bootstrap();
        return byId.isEmpty();
    }

    @Override
    public V getValue(ResourceLocation key) {
        bootstrap();
        // An unknown id gives null in this stub, while Forge returns the registry's default value
        // (such as air for blocks) when the registry has one.
        return byId.get(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        bootstrap();
        return byValue.get(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        bootstrap();
        return Collections.unmodifiableSet(new LinkedHashSet<>(byId.keySet()));
    }

    @Override
    public Collection<V> getValues() {
        bootstrap();
        return Collections.unmodifiableCollection(byId.values());
    }

    @Override
    public ITagManager<V> tags() {
        return new ITagManager<>() {
        };
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return "Registry[" + getRegistryName() + "]";
    }
}
