/*
 * Projectile built on the arrow base class, with the mod's bullet item as its item form. The
 * positioned constructor stores a stack of that item with the base class, and getItem returns a
 * fresh stack of the same item.
 */
package net.mcreator.betterweaponsmod.entity;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A gun's bullet; it hurts what it hits, as an arrow does.
 */
public class BulletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The form that takes only a type and a level, which is what entity-type factories call.
	 */
	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null; the gun soldier passes null.
	 */
	public BulletEntity(EntityType<? extends BulletEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(BetterWeaponsModModItems.BULLET_ITEM.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new stack on each call, so no caller shares or changes a stored one.
		return new ItemStack(BetterWeaponsModModItems.BULLET_ITEM.get());
	}
}
