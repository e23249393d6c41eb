/*
 * Gives the level three ice gem the shared gem attacks on use: the devastation attack while
 * sneaking and the special attack otherwise, both given the world, the player's position and the
 * player. While the gem is carried it runs the stronger passive procedure, not the lower levels'
 * one.
 */
package net.mcreator.betterweaponsmod.item;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.procedures.GemDevastationAttacksProcedure;
import net.mcreator.betterweaponsmod.procedures.GemSpecialAttacksProcedure;
import net.mcreator.betterweaponsmod.procedures.IceGemPassiveMaxProcedure;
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

public class IceGemLevel3Item extends Item {
	public IceGemLevel3Item(Item.Properties properties) {
		// Epic rarity and fire-resistant drops, at the default stack size.
		super(properties.rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// super.use is called first and its result returned last, so the chosen attack never
		// alters the outcome. Both attacks also run on the client, since nothing here checks
		// isClientSide.
		InteractionResult ar = super.use(world, entity, hand);
		// Sneaking picks the devastation attack, otherwise the special attack runs.
		if (entity.isShiftKeyDown())
			GemDevastationAttacksProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		else
			GemSpecialAttacksProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		// Only this level calls IceGemPassiveMaxProcedure, where levels one and two call
		// IceGemPassiveProcedure. The holder arrives as a plain Entity, and each carried level
		// three stack triggers its own call per tick.
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs each server tick from any slot.
		IceGemPassiveMaxProcedure.execute(entity);
	}
}
