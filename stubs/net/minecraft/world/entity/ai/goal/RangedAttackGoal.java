// Plain stand-in of the game's class: attacks the target from afar once every interval while it
// is within the radius.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final RangedAttackMob rangedAttackMob;
	private final Mob mob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

	/**
	 * The speed modifier is ignored and the mob never moves toward its target, unlike the game's
	 * goal.
	 */
	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && !target.isDeadOrDying() && !target.isRemoved();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (--attackTime <= 0 && target.position().distanceTo(mob.position()) <= attackRadius) {
			// Always passes 1, where the game scales this by the target's distance over the
			// radius.
			rangedAttackMob.performRangedAttack(target, 1.0f);
			attackTime = attackInterval;
		}
	}
}
