/*
 * getClientSidePlayer returns the f_91074_ field of Minecraft.m_91087_(). getFlyingTime reads
 * ClientEventHandler when the player's f_19853_.f_46443_ flag is true, and otherwise falls back to
 * the common EventHandler through super.
 */
package com.zalretix.fishingvalley.proxy;

import com.zalretix.fishingvalley.events.ClientEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ClientProxy extends CommonProxy
{
	@Override
	public Player getClientSidePlayer()
	{
		return Minecraft.m_91087_().f_91074_;
	}

	@Override
	public int getFlyingTime(Player player)
	{
		return player.f_19853_.f_46443_ ? ClientEventHandler.getFlyingTime(player) : super.getFlyingTime(player);
	}
}
