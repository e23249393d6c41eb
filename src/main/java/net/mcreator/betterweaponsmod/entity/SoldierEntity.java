/*
 * Basic melee hostile mob. A target goal picks the nearest player, and a melee goal chases and
 * strikes that player. The grenade soldier and gun soldier use the same speed, health and follow
 * range as this one.
 */
package net.mcreator.betterweaponsmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Hostile soldier that walks up to the nearest player and hits it.
 */
public class SoldierEntity extends Monster {
	public SoldierEntity(EntityType<? extends SoldierEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// false: the player does not have to be in sight to be picked as the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// 1.2 multiplies its movement speed while chasing: 0.3 × 1.2 = 0.36.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Attack damage 4 is what each melee hit deals before armour is applied.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 4).add(Attributes.FOLLOW_RANGE, 16);
	}
}
