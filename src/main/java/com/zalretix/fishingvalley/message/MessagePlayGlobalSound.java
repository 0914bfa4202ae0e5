/*
 * Server-to-client packet with a sound id and a block position. On the client it hands both to
 * ClientEventHandler.playSound, and on the server it is ignored. The wire order is the int id,
 * then the position.
 */
package com.zalretix.fishingvalley.message;

import com.zalretix.fishingvalley.events.ClientEventHandler;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

public class MessagePlayGlobalSound {
    /**
     * Passed through as is; its meaning lies in the client handler.
     */
    public int id;
    public BlockPos blockPosition;

    public MessagePlayGlobalSound(int id, BlockPos blockPosition) {
        this.id = id;
        this.blockPosition = blockPosition;
    }

    public MessagePlayGlobalSound() {
    }

    public static MessagePlayGlobalSound read(FriendlyByteBuf buf) {
        // Must read in write's order, the id before the position.
        int id = buf.readInt();
        BlockPos blockPosition =  buf.m_130135_();
        return new MessagePlayGlobalSound(id,blockPosition);
    }

    public static void write(MessagePlayGlobalSound message, FriendlyByteBuf buf) {
        buf.writeInt(message.id);
        buf.m_130064_(message.blockPosition);
    }

    public static class Handler {
        public static void handle(MessagePlayGlobalSound message, Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> {
                if (context.get().getDirection().getReceptionSide() == LogicalSide.CLIENT) {
                    ClientEventHandler.playSound(message.id, message.blockPosition);
                }
            });
            context.get().setPacketHandled(true);
        }
    }
}
