/*
 * Runs a gem's special attack for a server player who has completed the better_weapons_mod:menace
 * advancement and holds a mana crystal in the off hand. The main-hand gem picks one of six
 * effects, and the crystal takes durability damage whose amount differs per gem. Fire and electric
 * gems fire an arrow-type projectile from eye level along the look direction, built by
 * initArrowProjectile. Water summons guardians, elder guardians and drowned and scatters water
 * blocks around x, y, z, while earth grants Resistance and Strength. Air and ice hand follow-up
 * steps to BetterWeaponsModMod.queueServerWork, which ends flight or builds an ice pillar over
 * several delays.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.entity.LightningBoltProjectileSpecialEntity;
import net.mcreator.betterweaponsmod.entity.MagmaBulletEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class GemSpecialAttacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is a ServerPlayer in a ServerLevel with the
		// advancement done. Because a ServerPlayer is always a LivingEntity, every later main-hand
		// and off-hand ternary takes the live branch and never falls back to ItemStack.EMPTY.
		if (entity instanceof ServerPlayer _plr && _plr.level() instanceof ServerLevel _lvl
				&& _plr.getAdvancements().getOrStartProgress(_lvl.getServer().getAdvancements().get(Identifier.parse("better_weapons_mod:menace"))).isDone()) {
			// Only the first gem in this else-if chain that matches the main hand is tried, and
			// each branch then needs a mana crystal in the off hand.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.FIRE_GEM_LVL_3.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
					// The off-hand crystal takes 999 damage before the shot, with no player passed
					// and an empty break callback. The attack still goes ahead whether or not the
					// crystal breaks.
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(999, _level, null, brokenItem -> {
						});
					{
						// The projectile starts 0.1 below eye height at the player's horizontal
						// position, so it leaves from the face rather than the feet.
						final Vec3 _center = new Vec3(entity.getX(), (entity.getEyeY() - 0.1), entity.getZ());
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						// This check always passes here, because the entity's level was matched as
						// a ServerLevel at the top.
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = initArrowProjectile(
									new MagmaBulletEntity(BetterWeaponsModModEntities.MAGMA_BULLET.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity, 30, true, true, false,
									AbstractArrow.Pickup.ALLOWED);
							_entityToSpawn.setPos(_center.x, _center.y, _center.z);
							// Velocity 5 with inaccuracy 0 sends it exactly along the look vector.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 5, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.WATER_GEM_LVL_3.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(250, _level, null, brokenItem -> {
						});
					// The bound is drawn anew on each pass, so the loop stops at the first draw
					// not above the index. Draws in 5..25 (inclusive) give between 5 and 25
					// guardians; for example, at index 7 a draw of 7 ends it.
					for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 5, 25); index0++) {
						if (world instanceof ServerLevel _level) {
							// Offsets are -10..10 horizontally and 0..10 upward from the x, y, z
							// passed in, not from the entity, and BlockPos.containing floors them.
							// spawn can return null, which the next check handles.
							Entity entityToSpawn = EntityType.GUARDIAN.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -10, 10), y + Mth.nextInt(RandomSource.create(), 0, 10), z + Mth.nextInt(RandomSource.create(), -10, 10)),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Each summoned mob faces a random yaw in 0..360 degrees.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
					// With draws in 0..2 the loop can end at once, giving 0 to 2 elder guardians.
					for (int index1 = 0; index1 < Mth.nextInt(RandomSource.create(), 0, 2); index1++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.ELDER_GUARDIAN.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -10, 10), y + Mth.nextInt(RandomSource.create(), 0, 10), z + Mth.nextInt(RandomSource.create(), -10, 10)),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
					// Same redrawn bound, giving 10 to 45 drowned.
					for (int index2 = 0; index2 < Mth.nextInt(RandomSource.create(), 10, 45); index2++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.DROWNED.spawn(_level, BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -10, 10), y + Mth.nextInt(RandomSource.create(), 0, 10), z + Mth.nextInt(RandomSource.create(), -10, 10)),
									EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
					// Between 10 and 50 random cells in the same 21x11x21 box become water,
					// replacing whatever block was there. Flag 3 notifies neighbours and sends the
					// change to clients.
					for (int index3 = 0; index3 < Mth.nextInt(RandomSource.create(), 10, 50); index3++) {
						world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -10, 10), y + Mth.nextInt(RandomSource.create(), 0, 10), z + Mth.nextInt(RandomSource.create(), -10, 10)),
								Blocks.WATER.defaultBlockState(), 3);
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.AIR_GEM_LVL_3.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(900, _level, null, brokenItem -> {
						});
					// Flight is granted at once and revoked by the queued task at 600 from the player
					// online then (one who logged back in is a new object), except from a creative
					// player, whose flight comes with the game mode.
					if (entity instanceof Player _player) {
						// onUpdateAbilities sends the changed flag to the client, so the player
						// can start flying.
						_player.getAbilities().mayfly = true;
						_player.onUpdateAbilities();
					}
					BetterWeaponsModMod.queueServerWork(600, () -> {
						ServerPlayer _player = _lvl.getServer().getPlayerList().getPlayer(entity.getUUID());
						if (_player != null && !_player.getAbilities().instabuild) {
							_player.getAbilities().mayfly = false;
							_player.onUpdateAbilities();
						}
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.EARTH_GEM_LVL_3.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(600, _level, null, brokenItem -> {
						});
					// The duration is 200 ticks. Amplifier 5 is Resistance VI, and at 20% per
					// level that cancels all damage Resistance applies to. The effect is not
					// ambient and shows particles.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.RESISTANCE, 200, 5, false, true));
					// Amplifier 1 gives Strength II for the same 200 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 200, 1, false, true));
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.ICE_GEM_LEVEL_3.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(600, _level, null, brokenItem -> {
						});
					// Builds an ice pillar layer by layer, clearing the inner blocks a tick after each layer
					for (int index4 = 0; index4 < 100; index4++) {
						world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.PACKED_ICE.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 1, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.PACKED_ICE.defaultBlockState(), 3);
					}
					// With delay 1 this runs after the first layer. It picks 75 random cells in
					// the inner 3x3 at the same two heights and sets them to air, hollowing the
					// middle where the player stands.
					BetterWeaponsModMod.queueServerWork(1, () -> {
						for (int index5 = 0; index5 < 75; index5++) {
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 1, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
						}
					});
					// The second layer, at y+2 and y+3, uses 75 picks in the 7x7 square, fewer
					// than the 100 used at the base.
					BetterWeaponsModMod.queueServerWork(10, () -> {
						for (int index6 = 0; index6 < 75; index6++) {
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 2, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.PACKED_ICE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 3, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.PACKED_ICE.defaultBlockState(), 3);
						}
					});
					// With delay 11 this runs after the delay-10 layer and clears its inner 3x3
					// the same way.
					BetterWeaponsModMod.queueServerWork(11, () -> {
						for (int index7 = 0; index7 < 75; index7++) {
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 2, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 3, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
						}
					});
					// The third layer goes at y+4 and y+5 at delay 20, and its inner part is
					// cleared at delay 21.
					BetterWeaponsModMod.queueServerWork(20, () -> {
						for (int index8 = 0; index8 < 75; index8++) {
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 4, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.PACKED_ICE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 5, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.PACKED_ICE.defaultBlockState(), 3);
						}
					});
					BetterWeaponsModMod.queueServerWork(21, () -> {
						for (int index9 = 0; index9 < 75; index9++) {
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 4, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 5, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.AIR.defaultBlockState(), 3);
						}
					});
					// The cap narrows upward: 7x7 at y+6, 5x5 at y+7 and 3x3 at y+8, each from 75
					// random picks.
					BetterWeaponsModMod.queueServerWork(30, () -> {
						for (int index10 = 0; index10 < 75; index10++) {
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -3, 3), y + 6, z + Mth.nextInt(RandomSource.create(), -3, 3)), Blocks.PACKED_ICE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -2, 2), y + 7, z + Mth.nextInt(RandomSource.create(), -2, 2)), Blocks.PACKED_ICE.defaultBlockState(), 3);
							world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -1, 1), y + 8, z + Mth.nextInt(RandomSource.create(), -1, 1)), Blocks.PACKED_ICE.defaultBlockState(), 3);
						}
					});
					// Only the single centre column above x, z is cleared at y+6..y+8, leaving the
					// rest of the cap solid.
					BetterWeaponsModMod.queueServerWork(31, () -> {
						world.setBlock(BlockPos.containing(x, y + 6, z), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 7, z), Blocks.AIR.defaultBlockState(), 3);
						world.setBlock(BlockPos.containing(x, y + 8, z), Blocks.AIR.defaultBlockState(), 3);
					});
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.ELECTRIC_GEM_LEVEL_3.get()) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(400, _level, null, brokenItem -> {
						});
					{
						final Vec3 _center = new Vec3(entity.getX(), (entity.getEyeY() - 0.1), entity.getZ());
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							// The lightning projectile gets base damage 1, is silent and burning,
							// has no crit particles and cannot be picked up.
							Projectile _entityToSpawn = initArrowProjectile(new LightningBoltProjectileSpecialEntity(BetterWeaponsModModEntities.LIGHTNING_BOLT_PROJECTILE_SPECIAL.get(), projectileLevel), entity, 1, true, true, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_center.x, _center.y, _center.z);
							// Velocity 20, four times the magma bullet's 5, also with no spread.
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 20, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the owner, base damage and pickup rule, and applies the optional flags.
	 * igniteForSeconds(100) sets the projectile on fire for 100 seconds. The same arrow is
	 * returned, so callers can build and configure it in one expression.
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
	 * Builds the arrow stack that the projectile records as its weapon. A level of 0 skips that
	 * enchantment, so the fire branch's call (1, 0) adds only Knockback I. lookupOrThrow and
	 * getOrThrow throw if the enchantment registry or entry is absent.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
