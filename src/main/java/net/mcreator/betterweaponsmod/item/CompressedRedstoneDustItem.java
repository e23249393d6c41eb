/*
 * Defines a plain item that only adds uncommon rarity to the passed properties.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CompressedRedstoneDustItem extends Item {
	public CompressedRedstoneDustItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
