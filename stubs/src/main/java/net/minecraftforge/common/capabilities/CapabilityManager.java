// Stand-in for the host (Forge 43): hands out the one Capability instance per type.
package net.minecraftforge.common.capabilities;

import java.util.IdentityHashMap;
import java.util.Map;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new IdentityHashMap<>();

    public static <T> Capability<T> get(CapabilityToken<T> type) {
        return INSTANCE.get(type.getType(), false);
    }

    @SuppressWarnings("unchecked")
    <T> Capability<T> get(String realName, boolean registering) {
        Capability<T> cap;
        synchronized (providers) {
            cap = (Capability<T>) providers.computeIfAbsent(realName.intern(), Capability::new);
        }
        // Registering a name twice just sets the flag again here; Forge throws
        // IllegalArgumentException instead.
        if (registering)
            cap.registered = true;
        return cap;
    }
}
