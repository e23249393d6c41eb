// Plain stand-in of the game's class: a fireball that explodes where it hits.
package net.minecraft.world.entity.projectile.hurtingprojectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class LargeFireball extends Projectile {
	public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The struck entity takes no direct hit here, where the game's fireball hurts it before
		// exploding.
		onHitBlock(null);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		level().explode(this, getX(), getY(), getZ(), 1, Level.ExplosionInteraction.MOB);
		discard();
	}
}
