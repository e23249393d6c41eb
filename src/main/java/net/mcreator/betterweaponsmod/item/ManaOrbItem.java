/*
 * An item type that always marks itself uncommon and fire-resistant, on top of whatever properties
 * the caller passes in.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ManaOrbItem extends Item {
	public ManaOrbItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
