/*
 * Gives the level two ice gem a choice on use. Sneaking runs the defensive procedure with the
 * world, the player's position and the player, and otherwise the offensive procedure runs, which
 * also gets the held stack. While the gem is carried, the same passive procedure as the first
 * level runs for its holder.
 */
package net.mcreator.betterweaponsmod.item;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.procedures.IceGemDefensiveProcedure;
import net.mcreator.betterweaponsmod.procedures.IceGemOffensiveProcedure;
import net.mcreator.betterweaponsmod.procedures.IceGemPassiveProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class IceGemLevel2Item extends Item {
	public IceGemLevel2Item(Item.Properties properties) {
		// Epic rarity and fire-resistant drops. No stack size is set, so the default applies.
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The super.use result is captured before either branch and returned afterwards. Both
		// procedures run on client and server, since nothing here checks the side.
		InteractionResult ar = super.use(world, entity, hand);
		// Sneaking picks the defensive power, otherwise the offensive one runs.
		if (entity.isShiftKeyDown())
			IceGemDefensiveProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		else
			IceGemOffensiveProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, entity.getItemInHand(hand));
		// Neither procedure can change the returned outcome.
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// The holder arrives as a plain Entity, not only players. Each ice gem stack in the
		// inventory triggers its own passive call.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs each server tick from any slot.
		IceGemPassiveProcedure.execute(entity);
	}
}
