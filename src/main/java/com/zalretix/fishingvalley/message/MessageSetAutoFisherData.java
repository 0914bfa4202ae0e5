/*
 * Client-to-server packet that sets an auto fisher's whitelist mode. The handler looks up the
 * block entity at the sent position in the sender's level and stores the flag in its whitelistData
 * field. The wire order is the position, then the boolean.
 */
package com.zalretix.fishingvalley.message;

import com.zalretix.fishingvalley.block.entity.AutoFisherBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

/**
 * Handles updating the auto fisher data serverside
 */
public class MessageSetAutoFisherData {
    private final BlockPos pos;
    private final boolean whitelistMode;

    public  MessageSetAutoFisherData(BlockPos pos, boolean whitelistMode) {
        this.pos = pos;
        this.whitelistMode = whitelistMode;
    }

    public static MessageSetAutoFisherData read(FriendlyByteBuf buf) {
        return new MessageSetAutoFisherData(buf.m_130135_(),buf.readBoolean());
    }

    public static void write(MessageSetAutoFisherData message, FriendlyByteBuf buf) {
        buf.m_130064_(message.pos);
        buf.writeBoolean(message.whitelistMode);
    }

    public static class Handler {
        /**
         * This message's onMessage Event
         */
        public static void handle(MessageSetAutoFisherData message, Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(()->{
                if (context.get().getDirection().getReceptionSide() == LogicalSide.SERVER) {
                    // A message with no sending player is dropped.
                    if (context.get().getSender() == null) {
                        return;
                    }
                    AutoFisherBlockEntity autoFisherBlockEntity = (AutoFisherBlockEntity) context.get().getSender().m_9236_().m_7702_(message.pos);
                    // Nothing happens when the position holds no block entity.
                    if (autoFisherBlockEntity != null) {
                        // Stored as an int: true becomes 1, false becomes 0.
                        autoFisherBlockEntity.whitelistData = message.whitelistMode ? 1:0;
                    }

                }
            });
            context.get().setPacketHandled(true);
        }
    }
}
