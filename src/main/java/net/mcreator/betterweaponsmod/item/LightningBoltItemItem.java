/*
 * Bare item; every setting comes from the properties its caller passes in.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;

public class LightningBoltItemItem extends Item {
	public LightningBoltItemItem(Item.Properties properties) {
		super(properties);
	}
}
