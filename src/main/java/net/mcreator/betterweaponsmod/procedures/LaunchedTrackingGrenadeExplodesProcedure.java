/*
 * Bursts a grenade at a point: on a server level it spawns 60 fragment projectiles 1.5 blocks
 * above the given coordinates, each thrown in its own random direction, then adds five
 * explosion-emitter and five crit particles there. Each fragment goes through initArrowProjectile,
 * which sets its damage and pickup rule, and gets a weapon stack from createArrowWeaponItemStack,
 * an arrow enchanted with Knockback 1 and Piercing 3.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.entity.FiredTrackingGrenadeFragmentsEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LaunchedTrackingGrenadeExplodesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 60; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = initArrowProjectile(
						new FiredTrackingGrenadeFragmentsEntity(BetterWeaponsModModEntities.FIRED_TRACKING_GRENADE_FRAGMENTS.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 3)), null,
						5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// The fragment is built at 0,0,0, so it has to be moved before shoot and
				// addFreshEntity.
				_entityToSpawn.setPos(x, y + 1.5, z);
				// The direction components are integers from -10 to 10, -5 to 10 and -10 to 10
				// inclusive, so fragments lean upward; shoot treats them only as a direction at
				// speed 1, e.g. (3, 8, -2) sends a fragment mostly up.
				_entityToSpawn.shoot(Mth.nextInt(RandomSource.create(), -10, 10), Mth.nextInt(RandomSource.create(), -5, 10), Mth.nextInt(RandomSource.create(), -10, 10), 1, 0.1f);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < 5; index1++) {
			world.addParticle(ParticleTypes.EXPLOSION_EMITTER, x, y + 1.5, z, 0, 1, 0);
			world.addParticle(ParticleTypes.CRIT, x, y + 1.5, z, 0, 1, 0);
		}
	}

	/**
	 * Returns the same arrow it was given; execute passes a null shooter, so fragments have no
	 * owner.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * getOrThrow throws if Knockback or Piercing is missing from the registry; a level of 0 or
	 * less skips that enchantment.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack itemstack = new ItemStack(Items.ARROW);
		if (knockback > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return itemstack;
	}
}
