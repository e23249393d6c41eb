/*
 * A rare item that fire and lava can't destroy, with no behaviour of its own.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AirGemItem extends Item {
	public AirGemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
