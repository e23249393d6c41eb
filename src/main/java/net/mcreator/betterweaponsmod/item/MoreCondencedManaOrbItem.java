/*
 * Sets item properties only: epic rarity for the displayed name, and fire resistance so its
 * dropped entity survives fire and lava.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoreCondencedManaOrbItem extends Item {
	public MoreCondencedManaOrbItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
