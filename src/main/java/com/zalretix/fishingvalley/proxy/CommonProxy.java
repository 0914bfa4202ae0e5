/*
 * Holds one reference each to a Geothermodon boss and a Fangtooth boss, and routes flying-time
 * lookups to EventHandler. getClientSidePlayer returns null here; ClientProxy overrides it.
 */
package com.zalretix.fishingvalley.proxy;

import com.zalretix.fishingvalley.entity.boss.FangtoothBoss;
import com.zalretix.fishingvalley.entity.boss.GeothermodonBoss;
import com.zalretix.fishingvalley.events.EventHandler;

import net.minecraft.world.entity.player.Player;

public class CommonProxy
{
	public Player getClientSidePlayer()
	{
		return null;
	}

	public int getFlyingTime(Player player)
	{
		return    EventHandler.getFlyingTime(player);
	}

	/**
	 * Null until setGeothermodonBoss is called; each set replaces the previous boss, so only one
	 * is tracked at a time, and the same holds for the Fangtooth field.
	 */
	private GeothermodonBoss geothermodon;

	public GeothermodonBoss getGeothermodonBoss()
	{
		return this.geothermodon;
	}

	public void setGeothermodonBoss(GeothermodonBoss boss)
	{
		this.geothermodon = boss;
	}

	private FangtoothBoss fangtooth;

	public FangtoothBoss getFangtoothBoss()
	{
		return this.fangtooth;
	}

	public void setFangtoothBoss(FangtoothBoss boss)
	{
		this.fangtooth = boss;
	}
}
