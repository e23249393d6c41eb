/*
 * Runs an earth strike around a position when the acting entity holds a mana crystal in its off
 * hand. It wears that crystal down, sets a dripstone block above the entity and rains waves of
 * rock projectiles from twenty blocks overhead. execute picks one of two strike patterns from a
 * random roll and the item cooldown, spawns the first wave at once and queues the rest through
 * BetterWeaponsModMod.queueServerWork with rising delays. Every rock is built the same way:
 * createArrowWeaponItemStack makes the weapon stack passed to the RockEntity constructor, and
 * initArrowProjectile sets its owner, damage, flags and pickup rule before it is placed and shot
 * downward.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.entity.RockEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.Blocks;

public class EarthGemOffensiveProcedure {
	/**
	 * Returns early for a null entity or when the off-hand item is not the mana crystal. x, y, z
	 * anchor the rocks and the shard drop, while the dripstone is placed from the entity's own
	 * position, so the two differ when the caller passes some other point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Entities that are not living count as holding an empty stack here, so they never pass
		// this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// The first pattern runs unless all three of these hold together: a 1-in-10 roll
			// (Mth.nextInt includes both bounds, so 1 to 10 gives ten outcomes), the entity is a
			// player, and itemstack is on that player's cooldown. A player not on cooldown and any
			// non-player always get the first pattern; a player on cooldown gets the second about
			// one time in ten.
			if ((Mth.nextInt(RandomSource.create(), 1, 10) == 1 && entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(itemstack)) == false) {
				if (world instanceof ServerLevel _level) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
					// Takes 125 durability from the off-hand crystal, only on a server level; no
					// player is passed and the break callback is empty, so a break triggers
					// nothing extra here.
					_stktoremove.hurtAndBreak(125, _level, null, item -> {
					});
				}
				// Replaces whatever block sits three blocks above the entity's feet with
				// dripstone; flag 3 both updates neighbours and sends the change to clients.
				world.setBlock(BlockPos.containing(entity.getX(), entity.getY() + 3, entity.getZ()), Blocks.DRIPSTONE_BLOCK.defaultBlockState(), 3);
				if (world instanceof ServerLevel _level) {
					// Drops one earth gem shard at x, y, z, only in this pattern; a pickup delay
					// of zero lets it be collected at once.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterWeaponsModModItems.EARTH_GEM_SHARD.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				// Immediate wave of 40 rocks; with the eight queued waves at delays 10 through 80,
				// this pattern launches 9 × 40 = 360 rocks in all.
				for (int index0 = 0; index0 < 40; index0++) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = initArrowProjectile(
								new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity,
								5f, true, true, false, AbstractArrow.Pickup.DISALLOWED);
						// Each rock starts 20 above y at a random whole offset from −10 to 10 on
						// each horizontal axis, a 21 × 21 grid of possible spots around x, z; a
						// fresh RandomSource is created for every coordinate.
						_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
						// Fires straight down along (0, −1, 0) at speed 1 with inaccuracy 5, which
						// adds random spread to that heading.
						_entityToSpawn.shoot(0, -1, 0, 1, 5);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				// Each queued wave captures world, entity and x, y, z from this call and checks
				// for a server level again when it runs; the body repeats the immediate wave
				// unchanged, only the delay differs.
				BetterWeaponsModMod.queueServerWork(10, () -> {
					for (int index1 = 0; index1 < 40; index1++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, true,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index2 = 0; index2 < 40; index2++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, true,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(30, () -> {
					for (int index3 = 0; index3 < 40; index3++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, true,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index4 = 0; index4 < 40; index4++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, true,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(50, () -> {
					for (int index5 = 0; index5 < 40; index5++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, true,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index6 = 0; index6 < 40; index6++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, true,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(70, () -> {
					for (int index7 = 0; index7 < 40; index7++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, true,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index8 = 0; index8 < 40; index8++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, true,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				// The 1200 cooldown is put on itemstack right away, before any queued wave has
				// fired, and only for players.
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(itemstack, 1200);
			} else {
				// The second pattern costs 100 durability instead of 125 and drops no shard.
				if (world instanceof ServerLevel _level) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY);
					_stktoremove.hurtAndBreak(100, _level, null, item -> {
					});
				}
				world.setBlock(BlockPos.containing(entity.getX(), entity.getY() + 3, entity.getZ()), Blocks.DRIPSTONE_BLOCK.defaultBlockState(), 3);
				// Immediate wave plus six queued waves at delays 5 through 30, half the spacing of
				// the first pattern, for 7 × 40 = 280 rocks.
				for (int index9 = 0; index9 < 40; index9++) {
					if (world instanceof ServerLevel _level) {
						// igniteFire is false here, so these rocks are silent but not burning;
						// every other setting matches the first pattern.
						Projectile _entityToSpawn = initArrowProjectile(
								new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, false, false,
								AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
						_entityToSpawn.shoot(0, -1, 0, 1, 5);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
				BetterWeaponsModMod.queueServerWork(5, () -> {
					for (int index10 = 0; index10 < 40; index10++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, false,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(10, () -> {
					for (int index11 = 0; index11 < 40; index11++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, false,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(15, () -> {
					for (int index12 = 0; index12 < 40; index12++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, false,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index13 = 0; index13 < 40; index13++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, false,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				BetterWeaponsModMod.queueServerWork(25, () -> {
					for (int index14 = 0; index14 < 40; index14++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, false,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
				// Last wave of the second pattern; this path adds no cooldown, so whatever
				// cooldown itemstack already had stays as it was.
				BetterWeaponsModMod.queueServerWork(30, () -> {
					for (int index15 = 0; index15 < 40; index15++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new RockEntity(BetterWeaponsModModEntities.ROCK.get(), 0.0, 0.0, 0.0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5f, true, false,
									false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(x + Mth.nextInt(RandomSource.create(), -10, 10), y + 20, z + Mth.nextInt(RandomSource.create(), -10, 10));
							_entityToSpawn.shoot(0, -1, 0, 1, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
		}
	}

	/**
	 * Applies the shared projectile settings and returns the same arrow so the call can be nested
	 * in the spawn code. Owner and base damage are set every time; each boolean only switches a
	 * feature on, so false leaves the entity's own default untouched. igniteForSeconds(100) sets
	 * the arrow burning for a hundred seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float baseDamage, boolean silent, boolean igniteFire, boolean spawnParticles,
			AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(baseDamage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (igniteFire)
			entityToSpawn.igniteForSeconds(100);
		if (spawnParticles)
			entityToSpawn.setCritArrow(true);
		// pickup is written straight to the field; with DISALLOWED, as every call here passes, no
		// rock can be collected as an item.
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds a plain arrow stack and adds Knockback and Piercing only for levels above zero, so
	 * the piercing of 0 used throughout this file leaves that enchantment off. Both lookups go
	 * through the level's registry access and throw if the enchantment cannot be found.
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
