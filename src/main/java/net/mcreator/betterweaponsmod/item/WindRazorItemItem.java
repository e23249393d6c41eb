/*
 * A plain item with no settings beyond the properties it receives.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;

public class WindRazorItemItem extends Item {
	public WindRazorItemItem(Item.Properties properties) {
		super(properties);
	}
}
