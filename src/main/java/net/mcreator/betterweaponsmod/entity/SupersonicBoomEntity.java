/*
 * Projectile built on the arrow base class, whose item form is the mod's supersonic boom item. The
 * positioned constructor stores that stack with the base class, and getItem returns a fresh stack
 * of the same item.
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
 * The echo gun's shot; it hurts what it hits, as an arrow does.
 */
public class SupersonicBoomEntity extends AbstractArrow implements ItemSupplier {
	public SupersonicBoomEntity(EntityType<? extends SupersonicBoomEntity> type, Level world) {
		// Type-and-level form used by entity-type factories.
		super(type, world);
	}

	/**
	 * firedFromWeapon may be null.
	 */
	public SupersonicBoomEntity(EntityType<? extends SupersonicBoomEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, new ItemStack(BetterWeaponsModModItems.SUPERSONIC_BOOM_ITEM.get()), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new stack on each call.
		return new ItemStack(BetterWeaponsModModItems.SUPERSONIC_BOOM_ITEM.get());
	}
}
