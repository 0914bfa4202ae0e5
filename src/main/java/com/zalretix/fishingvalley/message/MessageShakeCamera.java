/*
 * Defines a one-boolean packet whose handler calls ClientEventHandler.shakeCamera only when it is
 * received on the client side; received on the server, it is only marked handled.
 */
package com.zalretix.fishingvalley.message;

import com.zalretix.fishingvalley.events.ClientEventHandler;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.network.NetworkEvent;

/*
 * Message sent to shake the player's camera
 **/
public class MessageShakeCamera
{
	/**
	 * Written and read as a single boolean; the no-arg constructor leaves it true.
	 */
	public boolean uselessParameter = true;

	public MessageShakeCamera(boolean uselessParameter)
	{
		this.uselessParameter = uselessParameter;
	}

	public MessageShakeCamera() {}

	public static MessageShakeCamera read(FriendlyByteBuf buff) {
		return new MessageShakeCamera(buff.readBoolean());
	}

	public static void write(MessageShakeCamera message, FriendlyByteBuf buff) {
		buff.writeBoolean(message.uselessParameter);
	}

	public static void handle(MessageShakeCamera message, Supplier<NetworkEvent.Context> ctx)
	{
		// enqueueWork runs the shake on the main thread rather than on the network thread.
		ctx.get().enqueueWork(() -> {
			if(ctx.get().getDirection().getReceptionSide() == LogicalSide.CLIENT)
			{
				ClientEventHandler.shakeCamera();
			}
		});
		ctx.get().setPacketHandled(true);
	}
}
