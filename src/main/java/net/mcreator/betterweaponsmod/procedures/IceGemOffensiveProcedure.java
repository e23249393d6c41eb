/*
 * Fires icicle projectiles from a living entity holding a mana crystal in its offhand, and wears
 * down that crystal on every cast. A 1-in-20 roll triggers a volley, but only while the passed
 * itemstack is not on the player's cooldown. The volley costs 150 durability, drops an ice gem
 * shard, fires four 15-damage icicles and sets a 1200-tick cooldown. Any other outcome costs 100
 * durability and fires one 12-damage icicle with piercing 2, which a coin flip makes collectable
 * or not. The two private helpers configure each projectile and build the enchanted arrow stack it
 * carries.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.entity.IcicleProjectileEntity;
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

public class IceGemOffensiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// Mth.nextInt is inclusive at both ends, so only a roll of 1 out of 1..20 wins.
			// Non-players never count as on cooldown, so they reach this branch on luck alone. A
			// player who rolls 1 while the item is cooling down falls through to the else branch
			// instead.
			if (Mth.nextInt(RandomSource.create(), 1, 20) == 1 && ((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack) : false) == false)) {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entity ? _entity.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(150, _level, null, brokenItem -> {
					});
				if (world instanceof ServerLevel _level) {
					// The shard drops at the given x, y, z and can be picked up at once because
					// its pickup delay is 0.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BetterWeaponsModModItems.ICE_GEM_SHARD.get()));
					entityToSpawn.setPickUpDelay(0);
					_level.addFreshEntity(entityToSpawn);
				}
				{
					// Each of these blocks spawns one icicle, and only on the logical server. It
					// starts at the shooter's x and z, 0.1 below eye height, and is shot along the
					// look vector at speed 1.0. This first one has inaccuracy 0, so it flies
					// straight.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = IceGemOffensiveProcedure.initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, projectileLevel,
								IceGemOffensiveProcedure.createArrowWeaponItemStack(projectileLevel, 5, (byte) 0)), entity, 15, true, false, false,
								AbstractArrow.Pickup.ALLOWED);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1.0f, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = IceGemOffensiveProcedure.initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, projectileLevel,
								IceGemOffensiveProcedure.createArrowWeaponItemStack(projectileLevel, 5, (byte) 0)), entity, 15, true, false, false,
								AbstractArrow.Pickup.ALLOWED);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						// The other three icicles use inaccuracy 2, so their directions are
						// randomised slightly and the volley spreads around the straight shot.
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1.0f, 2);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = IceGemOffensiveProcedure.initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, projectileLevel,
								IceGemOffensiveProcedure.createArrowWeaponItemStack(projectileLevel, 5, (byte) 0)), entity, 15, true, false, false,
								AbstractArrow.Pickup.ALLOWED);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1.0f, 2);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						Projectile _entityToSpawn = IceGemOffensiveProcedure.initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, projectileLevel,
								IceGemOffensiveProcedure.createArrowWeaponItemStack(projectileLevel, 5, (byte) 0)), entity, 15, true, false, false,
								AbstractArrow.Pickup.ALLOWED);
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1.0f, 2);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
				// The cooldown of 1200 ticks is 60 seconds at the normal 20 ticks per second. It
				// is applied to the passed itemstack, not the offhand crystal, and non-players get
				// none.
				if (entity instanceof Player _plr)
					_plr.getCooldowns().addCooldown(itemstack, 1200);
			} else {
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _entity ? _entity.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(100, _level, null, brokenItem -> {
					});
				// A second inclusive roll over 1..2 picks one of two equally likely single shots.
				// They differ only in whether the icicle can be picked up afterwards.
				if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							// Piercing level 2 lets this weaker icicle pass through targets, and
							// DISALLOWED means it leaves no pickup when it lands.
							Projectile _entityToSpawn = IceGemOffensiveProcedure.initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, projectileLevel,
									IceGemOffensiveProcedure.createArrowWeaponItemStack(projectileLevel, 5, (byte) 2)), entity, 12, true, false, false,
									AbstractArrow.Pickup.DISALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1.0f, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				} else {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.level();
						if (!projectileLevel.isClientSide()) {
							Projectile _entityToSpawn = IceGemOffensiveProcedure.initArrowProjectile(new IcicleProjectileEntity(BetterWeaponsModModEntities.ICICLE_PROJECTILE.get(), 0, 0, 0, projectileLevel,
									IceGemOffensiveProcedure.createArrowWeaponItemStack(projectileLevel, 5, (byte) 2)), entity, 12, true, false, false,
									AbstractArrow.Pickup.ALLOWED);
							_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
							_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1.0f, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets owner, base damage and pickup mode on an arrow that is already constructed, plus
	 * optional silence, a 100-second fire and the critical flag. It returns the same instance so
	 * it can be used inline. Every caller here passes silent true and the other two flags false.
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
	 * Makes a plain arrow stack enchanted with knockback and piercing at the given levels, and
	 * skips each one whose level is zero or below. For example, (5, 0) yields knockback V only.
	 * The lookups throw if either enchantment is missing from the level's registry. The result
	 * goes to the icicle constructor as its weapon stack.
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
