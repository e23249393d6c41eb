/*
 * Offensive water-gem power that fires only while the entity holds a mana crystal in its offhand.
 * A 1-in-15 roll, when the given item is not on the player's cooldown, triggers the rare power:
 * 250 crystal damage, a dropped water gem shard, one aimed droplet from the eyes and three waves
 * of 75 scattered droplets, then a 1200-tick cooldown on the item. Otherwise the common power
 * costs 200 crystal damage and fires three waves of 50 weaker droplets. Every droplet is built by
 * initArrowProjectile with a weapon stack from createArrowWeaponItemStack. The second and third
 * waves are deferred through BetterWeaponsModMod.queueServerWork.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.entity.WaterDropletEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WaterGemOffensiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// A non-player always counts as off cooldown. The cooldown gates only this branch, so
			// a lucky roll during cooldown falls through to the common power.
			if (Mth.nextInt(RandomSource.create(), 1, 15) == 1 && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack) : false))) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(250, _level, null, item -> {
					});
				if (world instanceof ServerLevel _level) {
					// The shard drops at the given point with a pickup delay of 0, so it can be
					// collected at once.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterWeaponsModModItems.WATER_GEM_SHARD.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					// The aimed droplet uses the entity's own level rather than world. It starts
					// 0.1 below eye height and flies along the look vector at speed 3 with no
					// spread, for 10 damage.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = initArrowProjectile(new WaterDropletEntity(BetterWeaponsModModEntities.WATER_DROPLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 2, (byte) 2)),
								entity, 10, true, false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 3, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				// The first rare wave of 75 droplets leaves from the given point, at 8 damage
				// each. Each direction component is an integer from -5 to 5 inclusive, and speed 3
				// with inaccuracy 5 scatters the paths widely; e.g. (2, -5, 0) aims mostly
				// downward.
				for (int index0 = 0; index0 < 75; index0++) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new WaterDropletEntity(BetterWeaponsModModEntities.WATER_DROPLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 2, (byte) 2)), entity, 8,
								(true), false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, y, z);
						_entityToSpawn.shoot(Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), 3, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				// The lambdas capture world, the coordinates and entity. The later waves therefore
				// spawn at the same point with the same owner, even if the entity has moved.
				// Delays of 1 and 2 keep the waves in order.
				BetterWeaponsModMod.queueServerWork(1, () -> {
					for (int index1 = 0; index1 < 75; index1++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(
									new WaterDropletEntity(BetterWeaponsModModEntities.WATER_DROPLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 2, (byte) 2)), entity, 8,
									(true), false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), 3, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(2, () -> {
					for (int index2 = 0; index2 < 75; index2++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(
									new WaterDropletEntity(BetterWeaponsModModEntities.WATER_DROPLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 2, (byte) 2)), entity, 8,
									(true), false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), 3, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
				// The cooldown is set only after all waves are queued, and only players receive
				// it.
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown(itemstack, 1200);
			} else { // Common power
				// Common branch: lower crystal cost and 50 droplets per wave at 5 damage instead
				// of 75 at 8. It adds no shard, no aimed shot and no cooldown.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(200, _level, null, item -> {
					});
				for (int index3 = 0; index3 < 50; index3++) {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = initArrowProjectile(
								new WaterDropletEntity(BetterWeaponsModModEntities.WATER_DROPLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 2, (byte) 2)), entity, 5, true,
								false, false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x, y, z);
						_entityToSpawn.shoot(Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), 3, 5);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				BetterWeaponsModMod.queueServerWork(1, () -> {
					for (int index4 = 0; index4 < 50; index4++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(
									new WaterDropletEntity(BetterWeaponsModModEntities.WATER_DROPLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 2, (byte) 2)), entity, 5,
									(true), false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), 3, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(2, () -> {
					for (int index5 = 0; index5 < 50; index5++) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = initArrowProjectile(
									new WaterDropletEntity(BetterWeaponsModModEntities.WATER_DROPLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 2, (byte) 2)), entity, 5,
									(true), false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x, y, z);
							_entityToSpawn.shoot(Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), Mth.nextInt(RandomSource.create(), -5, 5), 3, 5);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
		}
	}

	/**
	 * Sets owner, base damage and pickup on the given arrow and returns that same object. Every
	 * droplet here passes silent as true and fire and crit as false.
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
	 * Builds the droplet's weapon stack, which every call here makes an arrow with Knockback 2 and
	 * Piercing 2. getOrThrow throws if either enchantment is absent from the registry, and a level
	 * of 0 or less skips that enchantment.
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
