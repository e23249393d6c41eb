/*
 * Projectile built on the arrow base class, whose item form is vanilla ice. The positioned
 * constructor stores an ice stack with the base class, and getItem returns a fresh ice stack.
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
 * An ice gem icicle; it hurts what it hits, as an arrow does.
 */
public class IcicleProjectileEntity extends AbstractArrow implements ItemSupplier {
	public IcicleProjectileEntity(EntityType<? extends IcicleProjectileEntity> type, Level world) {
		// Type-and-level form used by entity-type factories.
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null.
	 */
	public IcicleProjectileEntity(EntityType<? extends IcicleProjectileEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(Items.ICE), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new ice stack on each call.
		return new ItemStack(Items.ICE);
	}
}
