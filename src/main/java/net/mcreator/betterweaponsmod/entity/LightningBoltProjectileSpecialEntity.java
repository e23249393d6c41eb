/*
 * Projectile built on the arrow base class. Its item form is the same lightning bolt item the
 * plain bolt uses, and this class adds no behaviour beyond the base class. The positioned
 * constructor stores that stack, and getItem returns a fresh one.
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
 * The electric gem's special bolt; it hurts what it hits, as an arrow does.
 */
public class LightningBoltProjectileSpecialEntity extends AbstractArrow implements ItemSupplier {
	public LightningBoltProjectileSpecialEntity(EntityType<? extends LightningBoltProjectileSpecialEntity> type, Level world) {
		// Type-and-level form used by entity-type factories.
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null.
	 */
	public LightningBoltProjectileSpecialEntity(EntityType<? extends LightningBoltProjectileSpecialEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(BetterWeaponsModModItems.LIGHTNING_BOLT_ITEM.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new stack of the plain bolt's item on each call.
		return new ItemStack(BetterWeaponsModModItems.LIGHTNING_BOLT_ITEM.get());
	}
}
