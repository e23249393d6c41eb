/*
 * Defines an arrow-style projectile that carries a prismarine crystals stack, both as the item the
 * arrow logic holds for pickup and as the stack getItem reports for item-based rendering.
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
 * A water gem droplet; it hurts what it hits, as an arrow does.
 */
public class WaterDropletEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * This two-argument form matches the factory that EntityType.Builder.of expects, and the
	 * entity type registration uses it.
	 */
	public WaterDropletEntity(EntityType<? extends WaterDropletEntity> type, Level world) {
		super(type, world);
	}

	public WaterDropletEntity(EntityType<? extends WaterDropletEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		// The prismarine crystals stack is handed to AbstractArrow as the arrow's own item.
		// firedFromWeapon may be null.
		super(type, x, y, z, world, new ItemStack(Items.PRISMARINE_CRYSTALS), firedFromWeapon);
	}

	@Override
	public ItemStack getItem() {
		// A new stack is built on each call, so callers never share one instance.
		return new ItemStack(Items.PRISMARINE_CRYSTALS);
	}
}
