/*
 * Uncommon, fire-resistant shard item that stacks only to 16 and has no behaviour of its own.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElectricGemShardItem extends Item {
	public ElectricGemShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16).fireResistant());
	}
}
