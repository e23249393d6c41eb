// Plain stand-in of the game's class: a menu provider from a constructor and a title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component getDisplayName) implements MenuProvider {
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return menuConstructor.createMenu(containerId, inventory, player);
	}

	public interface MenuConstructor {
		AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);
	}
}
