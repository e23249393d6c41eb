// Plain stand-in of the game's class: a living entity driven by goals and a target.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector();
	protected final GoalSelector targetSelector = new GoalSelector();
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE);
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	/** Hurts the target by the attack damage attribute; a hit that lands lets the held item hurt it too. */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		boolean hurt = target instanceof LivingEntity living && living.hurtServer(level, new DamageSource(this, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
		if (hurt)
			getMainHandItem().hurtEnemy((LivingEntity) target, this);
		return hurt;
	}

	@Override
	public void tick() {
		super.tick();
		if (!isDeadOrDying() && !level().isClientSide()) {
			targetSelector.tick();
			goalSelector.tick();
		}
	}
}
