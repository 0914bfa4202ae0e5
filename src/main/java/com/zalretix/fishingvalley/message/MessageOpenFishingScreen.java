/*
 * Server-to-client packet carrying the hook position and candidate items for a fishing game; the
 * client handler opens the fishing screen with them. read must mirror write: position, item count,
 * then each item.
 */
package com.zalretix.fishingvalley.message;

import com.zalretix.fishingvalley.events.ClientEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

public class MessageOpenFishingScreen {
    public List<ItemStack> drops;
    public BlockPos hookPos;

    public MessageOpenFishingScreen(List<ItemStack> drops, BlockPos hookPos) {
        this.drops = drops;
        this.hookPos = hookPos;
    }

    public MessageOpenFishingScreen() {
    }

    public static MessageOpenFishingScreen read(FriendlyByteBuf buf) {
        BlockPos pos = buf.m_130135_();
        List<ItemStack> drops = new ArrayList<>();
        // The count comes first so read knows how many stacks follow.
        int size = buf.readInt();
        for (int i = 0; i < size; i++) {
            drops.add(buf.m_130267_());
        }
        return new MessageOpenFishingScreen(drops, pos);
    }

    public static void write(MessageOpenFishingScreen message, FriendlyByteBuf buf) {
        buf.m_130064_(message.hookPos);
        buf.writeInt(message.drops.size());
        for (ItemStack itemStack : message.drops) {
            buf.writeItemStack(itemStack, false);
        }
    }

    public static class Handler {
        public static void handle(MessageOpenFishingScreen message, Supplier<NetworkEvent.Context> context) {
            context.get().enqueueWork(() -> {
                // Ignored if it arrives on the server.
                if (context.get().getDirection().getReceptionSide() == LogicalSide.CLIENT) {
                    ClientEventHandler.showFishingScreen(message.drops, message.hookPos);
                }
            });
            // The handled flag is set at once; the screen opens later on the main thread.
            context.get().setPacketHandled(true);
        }
    }
}
