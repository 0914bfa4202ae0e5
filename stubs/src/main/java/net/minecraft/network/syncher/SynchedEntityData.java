// Stand-in for the host (Minecraft 1.19.2): an entity's synched values; setting one tells the entity (m_7350_).
package net.minecraft.network.syncher;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Objects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();
    private final Map<Integer, EntityDataAccessor<?>> keys = new HashMap<>();
    private final Set<Integer> changed = new LinkedHashSet<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        synchronized (ENTITY_ID_POOL) {
            int id;
            if (ENTITY_ID_POOL.containsKey(clazz)) {
                id = ENTITY_ID_POOL.get(clazz) + 1;
            } else {
                int base = 0;
                for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
                    if (ENTITY_ID_POOL.containsKey(c)) {
                        base = ENTITY_ID_POOL.get(c) + 1;
                        break;
                    }
                }
                id = base;
            }
            if (id > 254) {
                throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
            }
            ENTITY_ID_POOL.put(clazz, id);
            return serializer.m_135021_(id);
        }
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        // Only a duplicate id is refused here; the host's define also refuses an id above 254 and
        // a serializer that was never registered.
        if (this.values.containsKey(key.m_135015_())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        }
        this.values.put(key.m_135015_(), value);
        this.keys.put(key.m_135015_(), key);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!this.values.containsKey(key.m_135015_())) {
            throw new IllegalArgumentException("Could not find key " + key + " for " + this.entity.getClass());
        }
        return (T) this.values.get(key.m_135015_());
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        this.m_135370_(key);
        if (!Objects.equals(value, this.values.get(key.m_135015_()))) {
            this.values.put(key.m_135015_(), value);
            this.entity.m_7350_(key);
            this.changed.add(key.m_135015_());
        }
    }

    // What the host's entity data packet carries to a client copy (reached by the stand-in's tracker): every value
    // when the copy is made, else those set since the last packet; each is written by its serializer, read back by it
    // and the copy told of it (m_7350_).
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void assignFrom(SynchedEntityData server, boolean all) {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        for (int id : all ? server.values.keySet() : server.changed) {
            EntityDataAccessor key = server.keys.get(id);
            key.m_135016_().m_6856_(buf, server.values.get(id));
            this.values.put(id, key.m_135016_().m_6709_(buf));
            this.entity.m_7350_(key);
        }
        server.changed.clear();
    }
}
