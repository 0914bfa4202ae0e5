/*
 * Server-to-client packet carrying a container id and a whitelist flag. On the client the handler
 * logs the current screen and checks whether it is an AutoFisherScreen. The wire order is the int
 * id, then the boolean.
 */
package com.zalretix.fishingvalley.message;

import com.zalretix.fishingvalley.LogHelper;
import com.zalretix.fishingvalley.gui.screens.inventory.AutoFisherScreen;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

/**
 * Handles updating the auto fisher screen data
 */
public class MessageSetAutoFisherScreenData {
    private final int containerID;
    private final boolean whitelistMode;

    public  MessageSetAutoFisherScreenData(int id, boolean whitelistMode) {
        this.containerID = id;
        this.whitelistMode = whitelistMode;
    }

    public static MessageSetAutoFisherScreenData read(FriendlyByteBuf buf) {
        // Must read in write's order, the id before the flag.
        return new MessageSetAutoFisherScreenData(buf.readInt(),buf.readBoolean());
    }

    public static void write(MessageSetAutoFisherScreenData message, FriendlyByteBuf buf) {
        buf.writeInt(message.containerID);
        buf.writeBoolean(message.whitelistMode);
    }

    public static class Handler {
        /**
         * This message's onMessage Event
         */
        public static void handle(MessageSetAutoFisherScreenData message, Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(()->{
                // Only the client side acts.
                if (context.get().getDirection().getReceptionSide() == LogicalSide.CLIENT) {
                    // Logs before the null check, so a null screen is logged too.
                    LogHelper.debug(Minecraft.m_91087_().f_91080_);
                    if (Minecraft.m_91087_().f_91080_ != null) {
                        Screen screen = Minecraft.m_91087_().f_91080_;
                        if (screen instanceof AutoFisherScreen) {
                        }
                    }
                }
            });
            context.get().setPacketHandled(true);
        }
    }
}
