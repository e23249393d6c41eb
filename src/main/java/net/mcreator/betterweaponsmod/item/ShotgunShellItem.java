/*
 * An item type that sets uncommon rarity on the given properties and adds nothing else.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShotgunShellItem extends Item {
	public ShotgunShellItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
