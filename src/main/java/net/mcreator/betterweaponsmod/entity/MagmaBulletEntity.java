/*
 * Projectile built on the arrow base class, whose item form is vanilla magma cream. The positioned
 * constructor stores a magma cream stack, and getItem returns a fresh one.
 */
package net.mcreator.betterweaponsmod.entity;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/**
 * The fire gem's magma bullet; it hurts what it hits, as an arrow does.
 */
public class MagmaBulletEntity extends AbstractArrow implements ItemSupplier {
	public MagmaBulletEntity(EntityType<? extends MagmaBulletEntity> type, Level world) {
		// Type-and-level form used by entity-type factories.
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null.
	 */
	public MagmaBulletEntity(EntityType<? extends MagmaBulletEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(Items.MAGMA_CREAM), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new magma cream stack on each call.
		return new ItemStack(Items.MAGMA_CREAM);
	}
}
