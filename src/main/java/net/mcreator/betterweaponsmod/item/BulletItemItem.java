/*
 * Defines a plain item that uses the given properties unchanged.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;

public class BulletItemItem extends Item {
	public BulletItemItem(Item.Properties properties) {
		super(properties);
	}
}
