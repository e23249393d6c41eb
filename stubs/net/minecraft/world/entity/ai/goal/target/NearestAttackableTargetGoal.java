// Plain stand-in of the game's class: targets the nearest entity of the class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;

	/**
	 * The mustSee argument is ignored; in the game it limits the goal to targets the mob can see.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
	}

	@Override
	public boolean canUse() {
		LivingEntity current = mob.getTarget();
		if (current != null && !current.isDeadOrDying() && !current.isRemoved())
			return false;
		LivingEntity nearest = null;
		double range = mob.getAttributeValue(Attributes.FOLLOW_RANGE);
		for (Entity entity : mob.level().getAllEntities()) {
			double distance = entity.position().distanceTo(mob.position());
			if (entity != mob && targetType.isInstance(entity) && !((LivingEntity) entity).isDeadOrDying() && distance <= range) {
				nearest = (LivingEntity) entity;
				range = distance;
			}
		}
		mob.setTarget(nearest);
		return nearest != null;
	}
}
