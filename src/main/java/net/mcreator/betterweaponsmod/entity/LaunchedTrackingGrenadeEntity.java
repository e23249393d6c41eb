/*
 * Tracking grenade projectile built on the arrow base class. On either kind of hit it lets the
 * base class handle the hit, calls the tracking grenade burst procedure at its current position,
 * and then removes itself. Apart from its item and its procedure, it behaves exactly like the
 * plain launched grenade.
 */
package net.mcreator.betterweaponsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.mcreator.betterweaponsmod.procedures.LaunchedTrackingGrenadeExplodesProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown tracking grenade. Whatever it hits, it bursts into tracking fragments there and is gone.
 */
public class LaunchedTrackingGrenadeEntity extends AbstractArrow implements ItemSupplier {
	public LaunchedTrackingGrenadeEntity(EntityType<? extends LaunchedTrackingGrenadeEntity> type, Level world) {
		// Type-and-level form used by entity-type factories.
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null.
	 */
	public LaunchedTrackingGrenadeEntity(EntityType<? extends LaunchedTrackingGrenadeEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(BetterWeaponsModModItems.TRACKING_GRENADE.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new tracking grenade stack on each call.
		return new ItemStack(BetterWeaponsModModItems.TRACKING_GRENADE.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// Base handling first, so the struck entity takes the hit before the burst happens.
		super.onHitEntity(entityHitResult);
		LaunchedTrackingGrenadeExplodesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		// Removed at once after the burst, so it stays neither in the world nor lodged in its
		// target.
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// On a block hit, the burst uses the grenade's position once base handling has finished.
		LaunchedTrackingGrenadeExplodesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		this.discard();
	}
}
