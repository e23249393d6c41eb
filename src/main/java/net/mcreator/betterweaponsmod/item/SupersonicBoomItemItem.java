/*
 * A plain item: only the properties the caller gives apply.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.world.item.Item;

public class SupersonicBoomItemItem extends Item {
	public SupersonicBoomItemItem(Item.Properties properties) {
		super(properties);
	}
}
