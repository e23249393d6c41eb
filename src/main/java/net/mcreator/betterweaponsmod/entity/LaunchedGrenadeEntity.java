/*
 * Grenade projectile built on the arrow base class. On either kind of hit it lets the base class
 * handle the hit first, then calls the grenade burst procedure at its current position, then
 * removes itself. The grenade soldier spawns it as its ranged attack.
 */
package net.mcreator.betterweaponsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.mcreator.betterweaponsmod.procedures.LaunchedGrenadeExplodesProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown grenade. Whatever it hits, it bursts into fragments there and is gone.
 */
public class LaunchedGrenadeEntity extends AbstractArrow implements ItemSupplier {
	public LaunchedGrenadeEntity(EntityType<? extends LaunchedGrenadeEntity> type, Level world) {
		// Type-and-level form used by entity-type factories.
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null; the grenade soldier passes null.
	 */
	public LaunchedGrenadeEntity(EntityType<? extends LaunchedGrenadeEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(BetterWeaponsModModItems.GRENADE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(BetterWeaponsModModItems.GRENADE.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Base handling runs first, so the struck entity takes the arrow hit before the burst.
		super.onHitEntity(entityHitResult);
		LaunchedGrenadeExplodesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// Removed right after the burst, so the grenade leaves nothing behind.
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The same order on a block hit: base handling, then the burst at the current position,
		// then removal.
		LaunchedGrenadeExplodesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		this.discard();
	}
}
