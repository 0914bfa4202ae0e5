// Stand-in for the host (Minecraft 1.19.2): tells the client to add an entity (its uuid, position and spawn data).
package net.minecraft.network.protocol.game;

import java.util.UUID;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
    private final UUID uuid;
    private final double x;
    private final double y;
    private final double z;
    private final int data;

    public ClientboundAddEntityPacket(Entity entity) {
        this(entity, 0);
    }

    public ClientboundAddEntityPacket(Entity entity, int data) {
        this.uuid = entity.m_20148_();
        this.x = entity.m_20185_();
        this.y = entity.m_20186_();
        this.z = entity.m_20189_();
        this.data = data;
    }

    /**
     * Reads only the uuid, three doubles and a varint; the host's layout also holds id, type,
     * rotations and motion.
     */
    public ClientboundAddEntityPacket(FriendlyByteBuf buf) {
        this.uuid = buf.m_130259_();
        this.x = buf.readDouble();
        this.y = buf.readDouble();
        this.z = buf.readDouble();
        this.data = buf.m_130242_();
    }
}
