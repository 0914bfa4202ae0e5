/*
 * Carries a slot index and an item stack from client to server, and on the server places that
 * stack into a filter slot of the sender's open menu. read and write must stay symmetric: an int
 * first, then the stack. Handler.handle queues the work for the main thread. The slot is touched
 * only when the message arrived server-side, has a sender, names an index inside the menu's slot
 * list, and that slot is an AutoFisherFilterSlot.
 */
package com.zalretix.fishingvalley.message;

import com.zalretix.fishingvalley.world.inventory.AutoFisherFilterSlot;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

public class MessageSetFilterSlot
{
	private final int slotIndex;
	private final ItemStack stack;
	
	public MessageSetFilterSlot(int slotIndex, ItemStack stack)
	{
		this.slotIndex = slotIndex;
		this.stack = stack;
	}
	
	public static MessageSetFilterSlot read(FriendlyByteBuf buff)
	{
		return new MessageSetFilterSlot(buff.readInt(), buff.m_130267_());
	}
	
	public static void write(MessageSetFilterSlot message, FriendlyByteBuf buff)
	{
		buff.writeInt(message.slotIndex);
		buff.m_130055_(message.stack);
	}

	public static class Handler
	{
		public static void handle(MessageSetFilterSlot message, Supplier<NetworkEvent.Context> ctx)
		{
			ctx.get().enqueueWork(() -> {
				if(ctx.get().getDirection().getReceptionSide() == LogicalSide.SERVER)
				{
					ServerPlayer sender = ctx.get().getSender();
					if(sender != null)
					{
						AbstractContainerMenu container = sender.f_36096_;
						// Rejects out-of-range indices before m_38853_ is called; for example, -1
						// or an index equal to the slot count is ignored.
						if(message.slotIndex >= 0 && message.slotIndex < container.f_38839_.size())
						{
							Slot slot = container.m_38853_(message.slotIndex);
							if(slot instanceof AutoFisherFilterSlot)
							{
								slot.m_5852_(message.stack);
							}
						}
					}
				}
			});
			ctx.get().setPacketHandled(true);
		}
	}
}
