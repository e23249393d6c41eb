/*
 * Melee hostile mob. It targets the nearest player, the melee goal chases and strikes that player,
 * and it holds the mod's iron hammer in its main hand from the moment it is built. Its attributes
 * make it slower, tougher and harder-hitting than the plain soldier.
 */
package net.mcreator.betterweaponsmod.entity;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Hostile soldier holding an iron hammer; it walks up to the nearest player and hits it.
 */
public class HammerSoldierEntity extends Monster {
	public HammerSoldierEntity(EntityType<? extends HammerSoldierEntity> type, Level world) {
		super(type, world);
		// Set in the constructor, so every instance starts out holding the hammer.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(BetterWeaponsModModItems.IRON_HAMMER.get()));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// Speed factor 1.0, so it chases at its plain movement speed of 0.25.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, false));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with the plain soldier: speed 0.25 instead of 0.3, health 30 instead of 20,
		// attack damage 8 instead of 4.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 30).add(Attributes.ATTACK_DAMAGE, 8).add(Attributes.FOLLOW_RANGE, 16);
	}
}
