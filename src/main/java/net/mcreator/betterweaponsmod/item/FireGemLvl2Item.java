/*
 * An epic item immune to fire damage when dropped, with no use action.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FireGemLvl2Item extends Item {
	public FireGemLvl2Item(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}
}
