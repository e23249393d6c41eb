/*
 * Handles right-click for a shotgun that stacks to one. It scans the player's inventory for
 * shotgun shells and refuses the use when none are found outside creative mode. On the server it
 * spawns a volley of bullet entities from just below eye level along the look direction, then
 * takes the cost from the shell stack the scan found. The held shotgun stack is never shrunk here.
 */
package net.mcreator.betterweaponsmod.item;

import java.util.stream.IntStream;

import net.mcreator.betterweaponsmod.entity.BulletEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Fires six spread bullets per shotgun shell.
 */
public class ShotgunItem extends Item {
	public ShotgunItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		Inventory inventory = entity.getInventory();
		// Slots are checked in index order, so the lowest-numbered shell stack is the one charged.
		// When nothing matches, EMPTY comes back, and the next check reads that as no ammo.
		ItemStack ammo = IntStream.range(0, inventory.getContainerSize()).mapToObj(inventory::getItem).filter(stack -> stack.getItem() == BetterWeaponsModModItems.SHOTGUN_SHELL.get()).findFirst()
				.orElse(ItemStack.EMPTY);
		// Without ammo nothing is fired; creative mode fires without ammo and spends none.
		if (ammo.isEmpty() && !entity.getAbilities().instabuild)
			return InteractionResult.FAIL;
		// Only the server creates the bullets and spends the shell. The client skips this block
		// and still returns SUCCESS.
		if (!world.isClientSide()) {
			for (int index0 = 0; index0 < 6; index0++) {
				// Each bullet starts at the player's x and z, 0.1 below eye height, and receives
				// the stack in the used hand.
				BulletEntity projectile = new BulletEntity(BetterWeaponsModModEntities.BULLET.get(), entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), world, entity.getItemInHand(hand));
				projectile.setOwner(entity);
				projectile.setBaseDamage(3);
				// With speed 2.5 and inaccuracy 10, the six bullets scatter around the look
				// vector. The sniper uses inaccuracy 0 instead.
				projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2.5f, 10);
				world.addFreshEntity(projectile);
			}
			// One shell pays for the whole volley of six. It comes from the stack the scan found,
			// not from the hand.
			if (!entity.getAbilities().instabuild)
				ammo.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
