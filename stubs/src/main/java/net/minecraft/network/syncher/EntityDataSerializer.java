// Stand-in for the host (Minecraft 1.19.2): writes and reads one type of synched entity value.
package net.minecraft.network.syncher;

import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> m_135021_(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    T m_7020_(T value);

    static <T> EntityDataSerializer<T> m_238095_(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
        return new EntityDataSerializer<T>() {
            public T m_7020_(T value) {
                return value;
            }
        };
    }

    static <T extends Enum<T>> EntityDataSerializer<T> m_238090_(Class<T> enumClass) {
        T[] values = enumClass.getEnumConstants();
        return m_238095_((buf, value) -> buf.writeInt(value.ordinal()), buf -> values[buf.readInt()]);
    }
}
