/*
 * Bursts a launched grenade into 60 ownerless fragment projectiles sprayed in random directions
 * from 1.5 blocks above the given point, then emits explosion and crit particles there. Fragments
 * spawn only on a server level. The helpers set each fragment's damage and pickup rules and build
 * its enchanted arrow stack.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.entity.FiredGrenadeFragmentsEntity;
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

public class LaunchedGrenadeExplodesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 60; index0++) {
			if (world instanceof ServerLevel projectileLevel) {
				// Each fragment deals base damage 24, carries knockback 1 and piercing 3, has no
				// owner and cannot be picked up.
				Projectile _entityToSpawn = LaunchedGrenadeExplodesProcedure.initArrowProjectile(new FiredGrenadeFragmentsEntity(BetterWeaponsModModEntities.FIRED_GRENADE_FRAGMENTS.get(), 0, 0, 0, projectileLevel,
						LaunchedGrenadeExplodesProcedure.createArrowWeaponItemStack(projectileLevel, 1, (byte) 3)), null, 24, true, false, false, AbstractArrow.Pickup.DISALLOWED);
				_entityToSpawn.setPos(x, y + 1.5, z);
				// The direction components are random integers: x and z run from -10 to 10 and y
				// from -5 to 10, so the spray leans upward. Because shoot normalises the vector,
				// (10, 10, 0) and (1, 1, 0) give the same heading at speed 1.0, with 0.1
				// inaccuracy.
				_entityToSpawn.shoot(Mth.nextInt(RandomSource.create(), -10, 10), Mth.nextInt(RandomSource.create(), -5, 10), Mth.nextInt(RandomSource.create(), -10, 10), 1.0f, 0.1f);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < 5; index1++) {
			// Each of the five rounds requests one explosion emitter and one crit particle at the
			// burst point, with an upward velocity of 1.
			world.addParticle(ParticleTypes.EXPLOSION_EMITTER, x, y + 1.5, z, 0, 1, 0);
			world.addParticle(ParticleTypes.CRIT, x, y + 1.5, z, 0, 1, 0);
		}
	}

	/**
	 * Applies the arrow setup: owner, damage, pickup mode, and optional silence, fire and crit
	 * flag. This file's only caller passes a null owner.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow _entityToSpawn, Entity entity, float damage, boolean silent, boolean fire, boolean particles,
			AbstractArrow.Pickup pickup) {
		_entityToSpawn.setOwner(entity);
		_entityToSpawn.setBaseDamage(damage);
		if (silent)
			_entityToSpawn.setSilent(true);
		if (fire)
			_entityToSpawn.igniteForSeconds(100f);
		if (particles)
			_entityToSpawn.setCritArrow(true);
		_entityToSpawn.pickup = pickup;
		return _entityToSpawn;
	}

	/**
	 * Builds the arrow stack with knockback and piercing levels, and skips any level of zero or
	 * less. The lookups throw if an enchantment is absent from the registry.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack _stackToSpawn = new ItemStack(Items.ARROW);
		if (knockback > 0)
			_stackToSpawn.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			_stackToSpawn.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return _stackToSpawn;
	}
}
