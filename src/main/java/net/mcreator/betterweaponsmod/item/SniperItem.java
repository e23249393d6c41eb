/*
 * Handles right-click for a sniper that stacks to one and fires gun ammo. The first gun ammo stack
 * in the inventory gates the shot, and with no stack and no creative mode the use fails. On the
 * server a single fired-ammo entity is launched along the look direction with base damage 10. Then
 * one round is removed from the found stack unless the player is in creative mode.
 */
package net.mcreator.betterweaponsmod.item;

import java.util.stream.IntStream;

import net.mcreator.betterweaponsmod.entity.FiredGunAmmoEntity;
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
 * Fires one straight, fast round of gun ammo.
 */
public class SniperItem extends Item {
	public SniperItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(1));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		Inventory inventory = entity.getInventory();
		// The lowest-indexed gun ammo stack supplies the round. EMPTY here stands for none found.
		ItemStack ammo = IntStream.range(0, inventory.getContainerSize()).mapToObj(inventory::getItem).filter(stack -> stack.getItem() == BetterWeaponsModModItems.GUN_AMMO.get()).findFirst()
				.orElse(ItemStack.EMPTY);
		// Without ammo nothing is fired; creative mode fires without ammo and spends none.
		if (ammo.isEmpty() && !entity.getAbilities().instabuild)
			return InteractionResult.FAIL;
		if (!world.isClientSide()) {
			FiredGunAmmoEntity projectile = new FiredGunAmmoEntity(BetterWeaponsModModEntities.FIRED_GUN_AMMO.get(), entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), world, entity.getItemInHand(hand));
			projectile.setOwner(entity);
			projectile.setBaseDamage(10);
			// Speed 5 with inaccuracy 0 sends the round exactly along the look vector, at twice
			// the shotgun's 2.5 and without its scatter.
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 5, 0);
			world.addFreshEntity(projectile);
			// The round is removed on the server only, after the entity is in the world, so the
			// client's inventory is not changed by this code.
			if (!entity.getAbilities().instabuild)
				ammo.shrink(1);
		}
		return InteractionResult.SUCCESS;
	}
}
