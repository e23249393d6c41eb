/*
 * Puts the given item on a 100-tick cooldown for a player who isn't already cooling it down; null
 * and non-player entities are ignored.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EchoGunCDProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Checking first keeps repeated calls from restarting a running cooldown.
		if (!(entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack) : false)) {
			if (entity instanceof Player _plr)
				_plr.getCooldowns().addCooldown(itemstack, 100);
		}
	}
}
