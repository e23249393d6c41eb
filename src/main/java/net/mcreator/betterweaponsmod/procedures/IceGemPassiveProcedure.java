/*
 * Resets the entity's frozen-tick counter to zero, and ignores null entities.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.minecraft.world.entity.Entity;

public class IceGemPassiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setTicksFrozen(0);
	}
}
