/*
 * Makes the level three earth gem choose between two gem attacks when used. Sneaking runs the
 * devastation attack and otherwise the special attack runs, each given the world, the player's
 * position and the player.
 */
package net.mcreator.betterweaponsmod.item;

import net.mcreator.betterweaponsmod.procedures.GemDevastationAttacksProcedure;
import net.mcreator.betterweaponsmod.procedures.GemSpecialAttacksProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EarthGemLvl3Item extends Item {
	public EarthGemLvl3Item(Item.Properties properties) {
		// Epic rarity and fire-resistant drops. No stack size is set, so the default applies.
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The outcome of super.use is returned as is, so neither attack changes it. Both branches
		// run on client and server, since nothing here checks the side.
		InteractionResult ar = super.use(world, entity, hand);
		// Sneaking picks the devastation attack, otherwise the special attack runs.
		if (entity.isShiftKeyDown())
			GemDevastationAttacksProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		else
			GemSpecialAttacksProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
