/*
 * A rare item immune to fire damage when dropped, with no own behaviour.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireGemItem extends Item {
	public FireGemItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).fireResistant());
	}
}
