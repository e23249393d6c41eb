// Plain stand-in of the game's class: a player's 36 slots, the selected one held in the main hand,
// and the off-hand slot (40); no armour.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	ItemStack offhand = ItemStack.EMPTY;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	/** The 36 main slots, 36 to 39 for armour (always empty here) and 40 the off hand, as in the game. */
	public int getContainerSize() {
		return 41;
	}

	public ItemStack getItem(int slot) {
		return slot == 40 ? offhand : slot < items.size() ? items.get(slot) : ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		if (slot == 40)
			offhand = stack;
		else if (slot < items.size())
			items.set(slot, stack);
	}

	/** Merges into stacks of the same item first, then fills empty slots; false if some is left. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
				ItemStack held = items.get(slot);
				if (pass == 0 && !held.isEmpty() && held.getItem() == stack.getItem()) {
					int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
					held.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && held.isEmpty()) {
					items.set(slot, stack.copy());
					stack.setCount(0);
				}
			}
		return stack.isEmpty();
	}

	/** What does not fit is dropped at the player's feet. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}

	/** Ticks every stack: the selected one as the main hand, the off hand as such, the rest in no equipment slot. */
	public void tick() {
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).isEmpty())
				items.get(slot).inventoryTick(player.level(), player, slot == selected ? EquipmentSlot.MAINHAND : null);
		if (!offhand.isEmpty())
			offhand.inventoryTick(player.level(), player, EquipmentSlot.OFFHAND);
	}
}
