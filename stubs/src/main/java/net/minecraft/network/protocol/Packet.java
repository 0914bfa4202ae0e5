// Stand-in for the host (Minecraft 1.19.2): a network packet, written to a buffer and handled by a listener.
package net.minecraft.network.protocol;

import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> {
}
