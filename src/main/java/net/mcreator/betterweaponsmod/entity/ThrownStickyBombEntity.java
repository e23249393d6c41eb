/*
 * Sticky bomb projectile built on the arrow base class. On either kind of hit it lets the base
 * class handle the hit, sets off an explosion at its own position, and then removes itself. The
 * entity path and the block path run the same steps and differ only in the base call.
 */
package net.mcreator.betterweaponsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * A thrown sticky bomb. Whatever it hits, it explodes there and is gone.
 */
public class ThrownStickyBombEntity extends AbstractArrow implements ItemSupplier {
	public ThrownStickyBombEntity(EntityType<? extends ThrownStickyBombEntity> type, Level world) {
		super(type, world);
	}

	public ThrownStickyBombEntity(EntityType<? extends ThrownStickyBombEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// firedFromWeapon may be null.
		super(type, x, y, z, world, new ItemStack(BetterWeaponsModModItems.STICKY_BOMB.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(BetterWeaponsModModItems.STICKY_BOMB.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Power 3, against 4 for vanilla TNT. The TNT interaction lets it affect blocks the way
		// TNT does, and the bomb itself is passed as the exploding entity.
		this.level().explode(this, this.getX(), this.getY(), this.getZ(), 3, Level.ExplosionInteraction.TNT);
		// Discarded after the blast, so it is not left lodged where it struck.
		this.discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The same blast as on an entity hit, at the position the bomb has once base handling is
		// done.
		this.level().explode(this, this.getX(), this.getY(), this.getZ(), 3, Level.ExplosionInteraction.TNT);
		this.discard();
	}
}
