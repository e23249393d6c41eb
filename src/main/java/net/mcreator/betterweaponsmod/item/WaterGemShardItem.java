/*
 * An uncommon, fire-resistant item that stacks only to 16 instead of the default 64.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WaterGemShardItem extends Item {
	public WaterGemShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16).fireResistant());
	}
}
