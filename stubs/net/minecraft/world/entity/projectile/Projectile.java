// Plain stand-in of the game's class: an entity that moves by its motion each tick, falling by its
// gravity, and stops at the first living entity (not its owner) or non-air block on its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** Flies along the direction at the velocity, spread at random by the inaccuracy. */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		setDeltaMovement(new Vec3(x, y, z).normalize().add(level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread, level().getRandom().nextGaussian() * spread).scale(velocity));
	}

	protected double getDefaultGravity() {
		return 0;
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int step = 1; step <= steps; step++) {
			Vec3 point = position().add(motion.x * step / steps, motion.y * step / steps, motion.z * step / steps);
			for (Entity entity : level().getAllEntities())
				if (entity instanceof LivingEntity living && entity != owner && !living.isRemoved() && !living.isDeadOrDying() && living.contains(point, 0.3)) {
					setPos(point.x, point.y, point.z);
					onHitEntity(new EntityHitResult(living));
					return;
				}
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (!level().getBlockState(pos).isAir()) {
				setPos(point.x, point.y, point.z);
				onHitBlock(new BlockHitResult(point, Direction.UP, pos, false));
				return;
			}
		}
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		setDeltaMovement(motion.add(0, -getDefaultGravity(), 0));
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
