// Plain stand-in of the game's class: the menu of a player's own inventory, open when no other is.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu(Inventory inventory) {
		super(null, 0);
		for (int slot = 0; slot < inventory.getContainerSize(); slot++)
			addSlot(new Slot(inventory, slot, 0, 0));
	}
}
