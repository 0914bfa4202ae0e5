/*
 * Generic base for container screens over any menu type; it holds no state of its own and only
 * passes the menu, player inventory and title to the inherited container screen constructor.
 */
package com.zalretix.fishingvalley.gui.screens.inventory;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractAutoFisherScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {

	public AbstractAutoFisherScreen(T menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}
}
