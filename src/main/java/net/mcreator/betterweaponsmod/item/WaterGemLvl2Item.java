/*
 * An epic, fire-resistant water gem whose right-click chooses between two water gem procedures by
 * sneaking state. The defensive one gets only the world, position and player. The offensive one
 * also gets the held stack.
 */
package net.mcreator.betterweaponsmod.item;

import net.mcreator.betterweaponsmod.procedures.WaterGemDefensiveProcedure;
import net.mcreator.betterweaponsmod.procedures.WaterGemOffensiveProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class WaterGemLvl2Item extends Item {
	public WaterGemLvl2Item(Item.Properties properties) {
		// This gem is epic, one step above the first water gem's rare. No stack limit is set, so
		// the properties passed in decide it.
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned as is; neither procedure can change it.
		InteractionResult ar = super.use(world, entity, hand);
		// Sneaking picks the defensive power, otherwise the offensive one runs.
		if (entity.isShiftKeyDown())
			WaterGemDefensiveProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		else
			WaterGemOffensiveProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		return ar;
	}
}
