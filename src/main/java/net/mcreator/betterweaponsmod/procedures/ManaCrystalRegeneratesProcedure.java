package net.mcreator.betterweaponsmod.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ManaCrystalRegeneratesProcedure {
	/**
	 * Gives the crystal back one point of durability per call, down to no damage.
	 */
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (itemstack.getDamageValue() > 0)
			itemstack.setDamageValue(itemstack.getDamageValue() - 1);
	}
}
