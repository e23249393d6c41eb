/*
 * Ranged hostile mob. A target goal picks the nearest player, the ranged attack goal moves it into
 * range and calls performRangedAttack at a fixed interval, and each call fires a bullet at the
 * target. It shoots faster, from farther away and in a flatter line than the grenade soldier.
 */
package net.mcreator.betterweaponsmod.entity;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Hostile soldier that shoots bullets at the nearest player.
 */
public class GunSoldierEntity extends Monster implements RangedAttackMob {
	public GunSoldierEntity(EntityType<? extends GunSoldierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// false: the player does not have to be visible to be chosen.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// One shot every 20 ticks (1 second), fired only within 15 blocks; with the minimum and
		// maximum interval both 20, the rate is fixed.
		this.goalSelector.addGoal(1, new RangedAttackGoal(this, 1.0, 20, 15f));
	}

	@Override
	public void performRangedAttack(LivingEntity target, float flval) {
		BulletEntity entityarrow = new BulletEntity(BetterWeaponsModModEntities.BULLET.get(), this.getX(), this.getEyeY() - 0.1, this.getZ(), this.level(), null);
		entityarrow.setOwner(this);
		// Base damage 3 instead of the arrow default of 2. The arrow base class scales it by the
		// bullet's speed when it hits.
		entityarrow.setBaseDamage(3);
		// shoot normalises the vector and fires at speed 2. Example: a target 20 blocks away, with
		// eyes level, gives a rise of 20 × 0.05 = 1, under 3 degrees up.
		double dx = target.getX() - this.getX();
		double dz = target.getZ() - this.getZ();
		// Aimed at the target's eyes, raised with the distance so the drop on the way is made up.
		entityarrow.shoot(dx, target.getEyeY() - entityarrow.getY() + Math.sqrt(dx * dx + dz * dz) * 0.05, dz, 2f, 1f);
		this.level().addFreshEntity(entityarrow);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same speed, health and follow range as the plain soldier.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.FOLLOW_RANGE, 16);
	}
}
