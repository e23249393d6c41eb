/*
 * A container menu for the rune table, built from a private three-slot container followed by the
 * player's 36 inventory slots. The three table slots are also stored in a map keyed 0 to 2 and
 * exposed through the mod's menu accessor. Closing the menu hands the table's contents back to the
 * player, because the container is created fresh per menu.
 */
package net.mcreator.betterweaponsmod.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModMenus;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

/**
 * Slot 0 holds the item to enchant, slots 1 and 2 the ingredients; the player's inventory follows.
 */
public class RuneTableGUIMenu extends AbstractContainerMenu implements BetterWeaponsModModMenus.MenuAccessor {
	public final Player entity;
	/**
	 * This container belongs to this menu instance only and nothing saves it. That is why removed
	 * must empty it.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RuneTableGUIMenu(int id, Inventory inv) {
		super(BetterWeaponsModModMenus.RUNE_TABLE_GUI.get(), id);
		this.entity = inv.player;
		// Table slots are added first, so they take menu indices 0 to 2. The player slots follow
		// at 3 to 38.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 17)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 43, 53)));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 115, 53)));
		// These are the main inventory rows. The index sj + (si + 1) * 9 skips hotbar indices 0 to
		// 8; for example, row 0, column 0 is index 9 drawn at x 8, y 84.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 go in one row at y 142, below the main rows.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The table keeps nothing: closing the menu gives the three slots back to the player.
		this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Returns the live map itself, so callers see the same Slot objects the menu uses.
		return customSlots;
	}
}
