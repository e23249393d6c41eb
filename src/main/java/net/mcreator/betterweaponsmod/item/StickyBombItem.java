/*
 * Handles throwing a sticky bomb that stacks to 16. The held stack is its own ammunition, so no
 * inventory search is done. On the server a thrown sticky bomb entity is launched from just below
 * eye level along the look direction. The held stack then shrinks on both sides outside creative
 * mode.
 */
package net.mcreator.betterweaponsmod.item;

import net.mcreator.betterweaponsmod.entity.ThrownStickyBombEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Thrown sticky bomb that explodes where it lands.
 */
public class StickyBombItem extends Item {
	public StickyBombItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).stacksTo(16));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		if (!world.isClientSide()) {
			// The last constructor argument is null. The guns pass the held stack in that position
			// instead.
			ThrownStickyBombEntity projectile = new ThrownStickyBombEntity(BetterWeaponsModModEntities.THROWN_STICKY_BOMB.get(), entity.getX(), entity.getEyeY() - 0.1, entity.getZ(), world, null);
			projectile.setOwner(entity);
			// Speed 1.5 is well below the guns' 2.5 and 5, and inaccuracy 1 adds only slight
			// scatter.
			projectile.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.5f, 1);
			world.addFreshEntity(projectile);
		}
		// One is used up per throw, except in creative mode.
		if (!entity.getAbilities().instabuild)
			itemstack.shrink(1);
		// SUCCESS is returned even when the throw has just emptied the stack.
		return InteractionResult.SUCCESS;
	}
}
