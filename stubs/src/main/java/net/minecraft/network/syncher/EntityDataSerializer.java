// Stand-in for the host (Minecraft 1.19.2): writes and reads one type of synched entity value.
package net.minecraft.network.syncher;

import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.network.FriendlyByteBuf;

public interface EntityDataSerializer<T> {
    default EntityDataAccessor<T> m_135021_(int id) {
        return new EntityDataAccessor<>(id, this);
    }

    void m_6856_(FriendlyByteBuf buf, T value);

    T m_6709_(FriendlyByteBuf buf);

    static <T> EntityDataSerializer<T> m_238095_(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
        return new EntityDataSerializer<T>() {
            public void m_6856_(FriendlyByteBuf buf, T value) {
                writer.accept(buf, value);
            }

            public T m_6709_(FriendlyByteBuf buf) {
                return reader.apply(buf);
            }
        };
    }

    static <T extends Enum<T>> EntityDataSerializer<T> m_238090_(Class<T> enumClass) {
        T[] values = enumClass.getEnumConstants();
        // Writes the ordinal as four fixed bytes, where the host writes a varint.
        return m_238095_((buf, value) -> buf.writeInt(value.ordinal()), buf -> values[buf.readInt()]);
    }
}
