/*
 * Throws one grenade per use. The server spawns a launched grenade entity owned by the player
 * along the look vector, and on both sides one grenade leaves the stack unless the player is in
 * creative mode.
 */
package net.mcreator.betterweaponsmod.item;

import net.mcreator.betterweaponsmod.entity.LaunchedGrenadeEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Thrown grenade that bursts into fragments where it lands.
 */
public class GrenadeItem extends Item {
	public GrenadeItem(Item.Properties properties) {
		// Uncommon rarity, up to 16 grenades per stack.
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			// Null is passed as the firing weapon here, while the guns pass their own stack.
			LaunchedGrenadeEntity projectile = new LaunchedGrenadeEntity(BetterWeaponsModModEntities.LAUNCHED_GRENADE.get(), entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), world, null);
			projectile.setOwner(entity);
			// Speed 1.5, half the guns' 3, with inaccuracy 1.
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 1);
			world.addFreshEntity(projectile);
		}
		// One is used up per throw, except in creative mode.
		if (!entity.getAbilities().instabuild)
			itemstack.shrink(1);
		// No cooldown is set and nothing is checked first, so every use throws another grenade
		// until the stack runs out.
		return InteractionResult.SUCCESS;
	}
}
