package net.mcreator.betterweaponsmod.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Awards the hammer advancement to a player who crafts or carries a hammer.
 */
public class HammerCraftedGivedAdvancementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only server players earn advancements. A finished one is left alone, so the per-tick
		// callers change nothing after the first award.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _level) {
			AdvancementHolder _adv = _level.getServer().getAdvancements().get(Identifier.parse("better_weapons_mod:hammer_crafted"));
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
	}
}
