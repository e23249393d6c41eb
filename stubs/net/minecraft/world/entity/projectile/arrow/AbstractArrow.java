// Plain stand-in of the game's class: a projectile that falls, sticks in the block it hits, and
// hurts the entity it hits by its base damage times its speed, then is gone.
package net.minecraft.world.entity.projectile.arrow;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private boolean critArrow, inGround;

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * Both stacks are ignored, so the arrow keeps no item to give back to whoever picks it up.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	public void tick() {
		if (!inGround)
			super.tick();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The crit bonus here is 0 or 1, where the game adds a random bonus of up to half the
		// damage plus one.
		float damage = (float) Math.ceil(getDeltaMovement().length() * baseDamage) + (critArrow ? level().getRandom().nextInt(2) : 0);
		if (result.getEntity() instanceof LivingEntity living && level() instanceof ServerLevel level) {
			living.hurtServer(level, new DamageSource(this, getOwner()), damage);
			if (isOnFire())
				living.igniteForSeconds(5);
		}
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}
}
