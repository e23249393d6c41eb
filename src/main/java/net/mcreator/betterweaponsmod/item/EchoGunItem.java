/*
 * Handles each use of the echo gun. A use while the stack is cooling down fails at once. Otherwise
 * the server spawns a supersonic boom owned by the player, and on both sides the cooldown
 * procedure then receives the player and the stack.
 */
package net.mcreator.betterweaponsmod.item;

import net.mcreator.betterweaponsmod.entity.SupersonicBoomEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.procedures.EchoGunCDProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Fires a supersonic boom, then EchoGunCDProcedure puts the gun on a 5 second cooldown.
 */
public class EchoGunItem extends Item {
	public EchoGunItem(Item.Properties properties) {
		// Epic rarity, one per stack, and drops that resist fire.
		super(properties.rarity(Rarity.EPIC).stacksTo(1).fireResistant());
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The stack in the used hand is both the cooldown key and the firing weapon given to the
		// projectile.
		ItemStack itemstack = entity.getItemInHand(hand);
		// A use during the cooldown fires nothing.
		if (entity.getCooldowns().isOnCooldown(itemstack))
			return InteractionResult.FAIL;
		if (!world.isClientSide()) {
			SupersonicBoomEntity projectile = new SupersonicBoomEntity(BetterWeaponsModModEntities.SUPERSONIC_BOOM.get(), entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), world, itemstack);
			projectile.setOwner(entity);
			// Base damage 10. With inaccuracy 0 below, the boom flies exactly along the look
			// vector at speed 3.
			projectile.setBaseDamage(10);
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 3, 0);
			world.addFreshEntity(projectile);
		}
		// This call sits outside the server-only block, so it is reached on the client as well. It
		// comes after the spawn, so the first use still fires before any cooldown starts.
		EchoGunCDProcedure.execute(entity, itemstack);
		return InteractionResult.SUCCESS;
	}
}
