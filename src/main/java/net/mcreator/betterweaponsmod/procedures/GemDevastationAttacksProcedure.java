/*
 * Runs a level-three gem ability when the given entity holds one of six gem items in its main hand
 * and a mana crystal in its off hand. The crystal takes a fixed amount of damage, and then
 * projectiles, falling blocks, water or mobs are rained onto a square centred on the given
 * coordinates. The single entry point takes the first gem that matches in an if/else-if chain and
 * runs one wave at once. The remaining waves are queued through
 * BetterWeaponsModMod.queueServerWork with growing delay values. Three private helpers prepare the
 * spawned entities: one sets a plain projectile's owner, one configures arrow-type projectiles,
 * and one builds the enchanted arrow stack those arrows carry. No state is kept between calls, and
 * every wave works from the values captured when the call was made.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.entity.IcicleProjectileEntity;
import net.mcreator.betterweaponsmod.entity.LightningBoltProjectileEntity;
import net.mcreator.betterweaponsmod.entity.WindRazorEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.entity.projectile.hurtingprojectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields and only static methods, so separate activations share nothing except the level
 * they act on.
 */
public class GemDevastationAttacksProcedure {
	/**
	 * x, y and z give the centre of the attack area and are captured by every queued lambda, so
	 * later waves land around the original spot even if the entity moves. entity supplies the held
	 * items and becomes the owner of spawned projectiles. world is used for block placement and
	 * the ServerLevel checks, while the air branch uses the entity's own level instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no hands to inspect, so nothing is consumed and nothing spawns.
		if (entity == null)
			return;
		// Each branch needs the gem in the main hand and the mana crystal in the off hand, so
		// swapped hands match nothing. A non-living entity reads ItemStack.EMPTY for both hands
		// and therefore matches no branch. Because the branches form an else-if chain, at most one
		// ability fires per call, and any other item combination does nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.FIRE_GEM_LVL_3.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// The fire ability costs 700 points of damage to the off-hand crystal, applied through
			// hurtAndBreak only on a ServerLevel, and the break callback does nothing extra. The
			// waves below do not depend on how much durability was left, so they still run if this
			// breaks the crystal. The main-hand gem is not damaged anywhere in this branch.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(700, _level, null, brokenItem -> {
				});
			{
				// The first wave runs synchronously before any queued work: 50 large fireballs.
				for (int index0 = 0; index0 < 50; index0++) {
					// The ServerLevel test is repeated on every iteration. On any other level the
					// loop still runs 50 times but spawns nothing.
					if (world instanceof ServerLevel _level) {
						// A zero vector is passed, so initProjectileProperties only sets the owner
						// and leaves the fireball's motion to shoot.
						Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
						// The spawn point is a random column offset from the centre by -20 to 20
						// on each horizontal axis, inclusive, at 40 above y. For example, x = 100
						// and z = 50 with offsets 7 and -3 give a start at (107, y + 40, 47). A
						// new RandomSource is created for each offset.
						_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
						// Aims straight down at speed 1 with inaccuracy 5, so each path deviates
						// slightly from vertical.
						_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
			}
			{
				// The fireball drop repeats at delay values 20, 40, 60, 80, 100 and 120, giving
				// seven waves and 350 fireballs in all. Each delay is passed here independently,
				// and no wave schedules the next one.
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index1 = 0; index1 < 50; index1++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index2 = 0; index2 < 50; index2++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index3 = 0; index3 < 50; index3++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						// Blocks start falling from this wave on. Each iteration drops a falling
						// magma block from 50 above y, 10 higher than the fireballs' start height,
						// over the same 41-by-41 square of columns.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.MAGMA_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index4 = 0; index4 < 50; index4++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						// At delay 80, each iteration adds fire, netherrack and magma as separate
						// falling blocks, each at its own random column. Together with the
						// fireball, that makes four spawns per iteration.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.FIRE.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.NETHERRACK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.MAGMA_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(100, () -> {
					for (int index5 = 0; index5 < 50; index5++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						// At delay 100 the block set is lava, netherrack, magma and obsidian, so
						// this wave is 50 fireballs plus 200 falling blocks.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.LAVA.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.NETHERRACK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.MAGMA_BLOCK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.OBSIDIAN.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(120, () -> {
					for (int index6 = 0; index6 < 50; index6++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initProjectileProperties(new LargeFireball(EntityType.FIREBALL, _level), entity, new Vec3(0, 0, 0));
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						// The last fire wave drops netherrack, magma and obsidian, and no fire
						// work is queued past delay 120.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.NETHERRACK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.MAGMA_BLOCK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.OBSIDIAN.defaultBlockState());
					}
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.WATER_GEM_LVL_3.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// The water ability costs 650 crystal damage. Unlike the other branches, it places
			// blocks and spawns mobs rather than firing projectiles.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(650, _level, null, brokenItem -> {
				});
			{
				// Places 50 water blocks directly with setBlock at 50 above y, in random columns
				// within ±20. Flag 3 requests both a block update and a sync to clients. Two
				// iterations that hit the same column write the same position, so fewer than 50
				// distinct blocks can result.
				for (int index7 = 0; index7 < 50; index7++) {
					world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))), Blocks.WATER.defaultBlockState(),
							3);
				}
			}
			{
				// Water placement repeats at delays 20, 40 and 60, for four waves and at most 200
				// placed water blocks.
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index8 = 0; index8 < 50; index8++) {
						world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
								Blocks.WATER.defaultBlockState(), 3);
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index9 = 0; index9 < 50; index9++) {
						world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
								Blocks.WATER.defaultBlockState(), 3);
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index10 = 0; index10 < 50; index10++) {
						world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
								Blocks.WATER.defaultBlockState(), 3);
					}
				});
			}
			{
				// At delay 80, ten guardians are spawned over a narrower square, with offsets from
				// -15 to 15, also at 50 above y.
				BetterWeaponsModMod.queueServerWork(80, () -> {
					{
						for (int index11 = 0; index11 < 10; index11++) {
							if (world instanceof ServerLevel _level) {
								// EntityType.spawn can return null when the mob cannot be created
								// or placed, so the result is checked before use.
								Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + 50, (z + Mth.nextInt(RandomSource.create(), -15, 15))),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// Gives each mob a random facing between 0 and 360 degrees,
									// drawn from the level's random source rather than a new one.
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						}
					}
				});
			}
			{
				// After a gap, the mob waves grow from 10 iterations here to 20 at delay 220 and
				// 30 at delay 240. Each iteration tries one guardian and one drowned, which allows
				// up to 130 mobs across the whole water ability, counting the ten guardians at
				// delay 80.
				BetterWeaponsModMod.queueServerWork(200, () -> {
					for (int index12 = 0; index12 < 10; index12++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + 50, (z + Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The drowned gets its own random column, so the two mobs from one
							// iteration usually land apart.
							Entity entityToSpawn = EntityType.DROWNED.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + 50, (z + Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(220, () -> {
					// This wave runs 20 iterations, each trying one guardian and one drowned, for
					// up to 40 mobs.
					for (int index13 = 0; index13 < 20; index13++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + 50, (z + Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.DROWNED.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + 50, (z + Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(240, () -> {
					// The final water wave runs 30 iterations, for up to 60 mobs, and nothing is
					// queued after it.
					for (int index14 = 0; index14 < 30; index14++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + 50, (z + Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.DROWNED.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -15, 15), y + 50, (z + Mth.nextInt(RandomSource.create(), -15, 15))),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.AIR_GEM_LVL_3.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// The air ability costs 300 crystal damage and fires one projectile along the entity's
			// view instead of an area barrage.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(300, _level, null, brokenItem -> {
				});
			{
				Entity _shootFrom = entity;
				// The projectile uses the entity's own level rather than world, and it only spawns
				// when that level is not client-side.
				Level projectileLevel = _shootFrom.level();
				if (!projectileLevel.isClientSide()) {
					// The razor carries an arrow stack with Knockback 10. The pierce value of -1
					// fails the above-zero test, so no Piercing is added. Base damage is 15, and
					// the razor is silent, not set alight, flagged as critical, and cannot be
					// picked up.
					Projectile _entityToSpawn = initArrowProjectile(
							new WindRazorEntity(BetterWeaponsModModEntities.WIND_RAZOR.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 10, (byte) -1)), entity, 15,
							true, false, true, AbstractArrow.Pickup.DISALLOWED);
					// Starts at the entity's horizontal position and 0.1 below its eye height, so
					// it leaves from just under the eyes.
					_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
					// Launches along the look vector at speed 5 with zero inaccuracy, so it flies
					// exactly where the entity is facing.
					_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 5, 0);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.EARTH_GEM_LVL_3.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// The earth ability costs 600 crystal damage and runs the longest sequence, with
			// dripstone waves from the start up to delay 300.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(600, _level, null, brokenItem -> {
				});
			{
				// The immediate wave drops 50 falling dripstone blocks from 50 above y, in columns
				// within ±20.
				for (int index15 = 0; index15 < 50; index15++) {
					if (world instanceof ServerLevel _level)
						FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
								Blocks.DRIPSTONE_BLOCK.defaultBlockState());
				}
			}
			{
				// One wave is queued every 10 delay units up to 300, which makes 31 waves counting
				// the immediate one. Every wave up to delay 260 drops 50 dripstone blocks.
				BetterWeaponsModMod.queueServerWork(10, () -> {
					for (int index16 = 0; index16 < 50; index16++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index17 = 0; index17 < 50; index17++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(30, () -> {
					for (int index18 = 0; index18 < 50; index18++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index19 = 0; index19 < 50; index19++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(50, () -> {
					for (int index20 = 0; index20 < 50; index20++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index21 = 0; index21 < 50; index21++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(70, () -> {
					for (int index22 = 0; index22 < 50; index22++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index23 = 0; index23 < 50; index23++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(90, () -> {
					for (int index24 = 0; index24 < 50; index24++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(100, () -> {
					for (int index25 = 0; index25 < 50; index25++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(110, () -> {
					for (int index26 = 0; index26 < 50; index26++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(120, () -> {
					for (int index27 = 0; index27 < 50; index27++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(130, () -> {
					for (int index28 = 0; index28 < 50; index28++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(140, () -> {
					for (int index29 = 0; index29 < 50; index29++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(150, () -> {
					for (int index30 = 0; index30 < 50; index30++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(160, () -> {
					for (int index31 = 0; index31 < 50; index31++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(170, () -> {
					for (int index32 = 0; index32 < 50; index32++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(180, () -> {
					for (int index33 = 0; index33 < 50; index33++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(190, () -> {
					for (int index34 = 0; index34 < 50; index34++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(200, () -> {
					for (int index35 = 0; index35 < 50; index35++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(210, () -> {
					for (int index36 = 0; index36 < 50; index36++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(220, () -> {
					for (int index37 = 0; index37 < 50; index37++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(230, () -> {
					for (int index38 = 0; index38 < 50; index38++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(240, () -> {
					for (int index39 = 0; index39 < 50; index39++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(250, () -> {
					for (int index40 = 0; index40 < 50; index40++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(260, () -> {
					for (int index41 = 0; index41 < 50; index41++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
					}
				});
			}
			{
				// The last four waves, at delays 270 to 300, add a pointed dripstone beside each
				// dripstone block, which doubles the drop to 100 falling blocks per wave. Across
				// the whole ability this comes to 1550 dripstone blocks and 200 pointed dripstone.
				BetterWeaponsModMod.queueServerWork(270, () -> {
					for (int index42 = 0; index42 < 50; index42++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						// The pointed dripstone gets its own random column, independent of the
						// dripstone block dropped in the same iteration.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POINTED_DRIPSTONE.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(280, () -> {
					for (int index43 = 0; index43 < 50; index43++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POINTED_DRIPSTONE.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(290, () -> {
					for (int index44 = 0; index44 < 50; index44++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POINTED_DRIPSTONE.defaultBlockState());
					}
				});
			}
			{
				// This is the final earth wave, and nothing is queued past delay 300.
				BetterWeaponsModMod.queueServerWork(300, () -> {
					for (int index45 = 0; index45 < 50; index45++) {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.DRIPSTONE_BLOCK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POINTED_DRIPSTONE.defaultBlockState());
					}
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.ICE_GEM_LEVEL_3.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// The ice ability costs 300 crystal damage and follows the fire layout: seven
			// projectile waves 20 apart, with falling blocks added from delay 60.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(300, _level, null, brokenItem -> {
				});
			{
				for (int index46 = 0; index46 < 50; index46++) {
					if (world instanceof ServerLevel _level) {
						// Each icicle carries an arrow stack with Knockback 1. The pierce value of
						// 0 fails the above-zero test, so no Piercing is added. Base damage is 5,
						// and the icicle is silent, not burning, not critical and cannot be picked
						// up. A new stack is built for every icicle.
						Projectile _entityToSpawn = initArrowProjectile(
								new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
								true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// Uses the same drop rule as the fireballs: ±20 on both horizontal axes,
						// 40 above y, aimed straight down at speed 1 with inaccuracy 5.
						_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
						_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
			}
			{
				// Icicle waves repeat every 20 delay units up to 120. Each queued lambda builds
				// its own icicles from the captured coordinates.
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index47 = 0; index47 < 50; index47++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index48 = 0; index48 < 50; index48++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index49 = 0; index49 < 50; index49++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						// Snow blocks start falling at delay 60, one per iteration, from 50 above
						// y.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.SNOW_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index50 = 0; index50 < 50; index50++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						// At delay 80, each iteration drops powder snow, ice and a snow block,
						// each in its own random column.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POWDER_SNOW.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.ICE.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.SNOW_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(100, () -> {
					for (int index51 = 0; index51 < 50; index51++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POWDER_SNOW.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.ICE.defaultBlockState());
						// Delay 100 is the only wave that also drops frosted ice, which makes four
						// falling blocks per iteration.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.FROSTED_ICE.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.SNOW_BLOCK.defaultBlockState());
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(120, () -> {
					for (int index52 = 0; index52 < 50; index52++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(
									new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 0)), entity, 5,
									true, false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -1d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
						// The last ice wave, at delay 120, drops a snow block, powder snow and ice
						// in each iteration.
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.SNOW_BLOCK.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.POWDER_SNOW.defaultBlockState());
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.fall(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -20, 20), y + 50, (z + Mth.nextInt(RandomSource.create(), -20, 20))),
									Blocks.ICE.defaultBlockState());
					}
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.ELECTRIC_GEM_LEVEL_3.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// The electric ability costs 700 crystal damage, the same as fire, and drops only
			// projectiles, with no blocks.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(700, _level, null, brokenItem -> {
				});
			{
				for (int index53 = 0; index53 < 50; index53++) {
					if (world instanceof ServerLevel _level) {
						// The lightning bolt projectile is constructed from its type and level
						// alone, with no arrow weapon stack, so createArrowWeaponItemStack plays
						// no part here. Damage is 5, and the bolt is silent, not burning, not
						// critical and cannot be picked up.
						Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true, false,
								false, AbstractArrow.Pickup.DISALLOWED);
						_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
						// The downward component is -5 rather than -1, but shoot normalizes the
						// direction. The speed therefore stays 1, and the aim stays straight down
						// with inaccuracy 5.
						_entityToSpawn.shoot(0, -5d, 0, 1f, 5);
						_level.addFreshEntity(_entityToSpawn);
					}
				}
			}
			{
				// Bolt waves repeat at delays 20 through 120 in steps of 20, for seven waves and
				// 350 bolts in total.
				BetterWeaponsModMod.queueServerWork(20, () -> {
					for (int index54 = 0; index54 < 50; index54++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true,
									false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -5d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(40, () -> {
					for (int index55 = 0; index55 < 50; index55++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true,
									false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -5d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(60, () -> {
					for (int index56 = 0; index56 < 50; index56++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true,
									false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -5d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(80, () -> {
					for (int index57 = 0; index57 < 50; index57++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true,
									false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -5d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(100, () -> {
					for (int index58 = 0; index58 < 50; index58++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true,
									false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -5d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
			{
				BetterWeaponsModMod.queueServerWork(120, () -> {
					for (int index59 = 0; index59 < 50; index59++) {
						if (world instanceof ServerLevel _level) {
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE.get(), _level), entity, 5, true,
									false, false, AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos((x + Mth.nextInt(RandomSource.create(), -20, 20)), y + 40, (z + Mth.nextInt(RandomSource.create(), -20, 20)));
							_entityToSpawn.shoot(0, -5d, 0, 1f, 5);
							_level.addFreshEntity(_entityToSpawn);
						}
					}
				});
			}
		}
	}

	/**
	 * Sets the shooter as owner so hits can be attributed to it. Acceleration becomes the starting
	 * motion only when it is non-zero, and needsSync then marks that motion for sending to
	 * clients. Every call in this class passes a zero vector, so in practice only the owner is
	 * set.
	 */
	private static Projectile initProjectileProperties(Projectile entityToSpawn, Entity shooter, Vec3 acceleration) {
		entityToSpawn.setOwner(shooter);
		if (!Vec3.ZERO.equals(acceleration)) {
			entityToSpawn.setDeltaMovement(acceleration);
			entityToSpawn.needsSync = true;
		}
		return entityToSpawn;
	}

	/**
	 * Configures an arrow-type projectile in place and returns the same object. damage becomes the
	 * base damage. Each of the three flags can only switch its property on, so false leaves the
	 * entity's own default. pickup controls whether the arrow can be collected after it lands.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent) {
			entityToSpawn.setSilent(true);
		}
		if (fire) {
			// Burning lasts 100 seconds when fire is requested, but every call in this class
			// passes false.
			entityToSpawn.igniteForSeconds(100);
		}
		if (particles) {
			// The particles parameter maps to the critical-arrow flag, and only the air branch
			// passes true.
			entityToSpawn.setCritArrow(true);
		}
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds the weapon stack that an arrow projectile is created with. It starts from a plain
	 * arrow and adds Knockback at level punch and Piercing at level pierce, each only when that
	 * value is above zero. For example, punch 10 with pierce -1 gives Knockback 10 only, and punch
	 * 0 with pierce 0 gives an unenchanted arrow.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int punch, byte pierce) {
		ItemStack itemStack = new ItemStack(Items.ARROW);
		// Both enchantments are looked up in the level's registry, and getOrThrow throws if the
		// entry is missing.
		if (punch > 0)
			itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), punch);
		if (pierce > 0)
			itemStack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), pierce);
		// Each call returns a newly created stack, so no two projectiles share one.
		return itemStack;
	}
}
