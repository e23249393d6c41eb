/*
 * Defines a plain epic-rarity item that resists fire and stacks to 16.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FusionCoreItem extends Item {
	public FusionCoreItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(16).fireResistant());
	}
}
