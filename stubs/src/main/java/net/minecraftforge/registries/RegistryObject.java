// Stand-in for the host (Forge 43): a reference to a registry entry, filled once the entry is registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ResourceKey<T> key;
    private final ForgeRegistry<?> registry;
    @Nullable
    private T value;

    @SuppressWarnings("unchecked")
    private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
        this.name = name;
        // Forge also hooks each RegistryObject so that it refills whenever its registry changes;
        // here the value is set only by DeferredRegister's addEntries or a direct updateReference
        // call.
        this.registry = ForgeRegistries.forKey((ResourceKey<Registry<Object>>) registryKey);
        this.key = ResourceKey.m_135785_((ResourceKey<Registry<T>>) registryKey, name);
    }

    public static <T, U extends T> RegistryObject<U> create(final ResourceLocation name, IForgeRegistry<T> registry) {
        return new RegistryObject<>(name, registry.getRegistryKey());
    }

    public static <T, U extends T> RegistryObject<U> create(final ResourceLocation name, final ResourceKey<? extends Registry<T>> registryKey, String modid) {
        return new RegistryObject<>(name, registryKey);
    }

    @Override
    public T get() {
        T ret = this.value;
        Objects.requireNonNull(ret, () -> "Registry Object not present: " + this.name);
        return ret;
    }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<? extends T> registry) {
        this.value = registry.containsKey(name) ? (T) registry.getValue(name) : null;
    }

    void updateReference() {
        updateReference(castRegistry());
    }

    @SuppressWarnings("unchecked")
    private IForgeRegistry<? extends T> castRegistry() {
        return (IForgeRegistry<? extends T>) registry;
    }

    public ResourceLocation getId() {
        return name;
    }

    @Nullable
    public ResourceKey<T> getKey() {
        return key;
    }

    public boolean isPresent() {
        return value != null;
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (isPresent())
            consumer.accept(get());
    }

    public Optional<T> filter(java.util.function.Predicate<? super T> predicate) {
        return isPresent() && predicate.test(get()) ? Optional.of(get()) : Optional.empty();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof RegistryObject<?> other && Objects.equals(other.name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
