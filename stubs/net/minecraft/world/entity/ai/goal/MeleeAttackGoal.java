// Plain stand-in of the game's class: walks straight at the target and hits it once in reach,
// at most once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int cooldown;

	/**
	 * The last argument is ignored here; in the game it keeps the mob chasing a target it cannot
	 * see.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && !target.isDeadOrDying() && !target.isRemoved();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		Vec3 toTarget = target.position().subtract(mob.position());
		if (--cooldown <= 0 && toTarget.length() <= 2 && mob.level() instanceof ServerLevel level) {
			mob.doHurtTarget(level, target);
			cooldown = 20;
		} else if (toTarget.length() > 1) {
			Vec3 step = toTarget.normalize().scale(mob.getAttributeValue(Attributes.MOVEMENT_SPEED) * speedModifier * 0.5);
			// Sets the position straight toward the target through any blocks, where the game's
			// goal walks a path from the mob's navigation.
			mob.setPos(mob.getX() + step.x, mob.getY(), mob.getZ() + step.z);
		}
	}
}
