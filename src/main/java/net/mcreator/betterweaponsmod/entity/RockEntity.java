/*
 * Projectile built on the arrow base class, whose item form is vanilla cobblestone. The positioned
 * constructor stores a cobblestone stack, and getItem returns a fresh one.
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
 * A falling rock of the earth gem; it hurts what it hits, as an arrow does.
 */
public class RockEntity extends AbstractArrow implements ItemSupplier {
	public RockEntity(EntityType<? extends RockEntity> type, Level world) {
		// Type-and-level form used by entity-type factories.
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null.
	 */
	public RockEntity(EntityType<? extends RockEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(Items.COBBLESTONE), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new cobblestone stack on each call.
		return new ItemStack(Items.COBBLESTONE);
	}
}
