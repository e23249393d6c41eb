/*
 * Projectile built on the arrow base class, with the mod's grenade fragments item as its item
 * form. The positioned constructor hands that stack to the base class, and getItem returns a fresh
 * stack of the same item each time it is asked.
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
 * A grenade fragment; it hurts what it hits, as an arrow does.
 */
public class FiredGrenadeFragmentsEntity extends AbstractArrow implements ItemSupplier {
	public FiredGrenadeFragmentsEntity(EntityType<? extends FiredGrenadeFragmentsEntity> type, Level world) {
		// Type-and-level form, the shape that entity-type factories call.
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null.
	 */
	public FiredGrenadeFragmentsEntity(EntityType<? extends FiredGrenadeFragmentsEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(BetterWeaponsModModItems.GRENADE_FRAGMENTS.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// Builds a new stack on every call rather than sharing one.
		return new ItemStack(BetterWeaponsModModItems.GRENADE_FRAGMENTS.get());
	}
}
