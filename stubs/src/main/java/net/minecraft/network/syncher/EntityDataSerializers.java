// Stand-in for the host (Minecraft 1.19.2): the registered synched-value serializers.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.List;

public class EntityDataSerializers {
    private static final List<EntityDataSerializer<?>> SERIALIZERS = new ArrayList<>();
    public static final EntityDataSerializer<Byte> f_135027_ = EntityDataSerializer.m_238095_((buf, v) -> buf.writeByte(v), buf -> buf.readByte());
    /**
     * Writes four fixed bytes, where the host's int serializer writes a varint.
     */
    public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.m_238095_((buf, v) -> buf.writeInt(v), buf -> buf.readInt());
    public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.m_238095_((buf, v) -> buf.writeFloat(v), buf -> buf.readFloat());
    public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.m_238095_((buf, v) -> buf.writeBoolean(v), buf -> buf.readBoolean());

    static {
        m_135050_(f_135027_);
        m_135050_(f_135028_);
        m_135050_(f_135029_);
        m_135050_(f_135035_);
    }

    public static void m_135050_(EntityDataSerializer<?> serializer) {
        if (!SERIALIZERS.contains(serializer)) {
            SERIALIZERS.add(serializer);
        }
    }
}
