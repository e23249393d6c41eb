/*
 * Contains game tests for thrown items, a spawn egg and soldier mobs, run against the level and
 * player provided by the test base. Each test places items with hold, advances the world with
 * tick, and counts entities of a type with count. newWorld is called between two scenarios inside
 * one test. A helper throws the held item and follows the thrown entity until it is removed, so
 * the tests can check what happened where it landed.
 */
package net.mcreator.betterweaponsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.betterweaponsmod.entity.SoldierEntity;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class EntitiesTest extends ModTestBase {
	/**
	 * Throws the held item and ticks until the thrown entity is gone; returns where it was last.
	 */
	private Vec3 throwUntilGone(DeferredHolder<EntityType<?>, ? extends EntityType<?>> thrown) {
		// The count check expects the throw to empty the hand. So hold must give a single item,
		// and the player must not be in creative mode, where the throwing items skip the shrink.
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		assertEquals(0, player.getMainHandItem().getCount());
		// This fails with NoSuchElementException if the throw spawned no entity of the given type.
		Entity entity = level.getAllEntities().stream().filter(e -> e.getType() == thrown.get()).findFirst().orElseThrow();
		Vec3 last = entity.position();
		// The loop runs at most 100 ticks. last holds the position from before the tick in which
		// the entity was removed, which is the landing spot.
		for (int i = 0; i < 100 && !entity.isRemoved(); i++) {
			last = entity.position();
			tick(1);
		}
		// This separates a real removal from the loop simply hitting its 100-tick cap.
		assertEquals(0, count(thrown));
		return last;
	}

	@Test
	void thrownGrenadesBurstIntoSixtyFragmentsWhereTheyLand() {
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.GRENADE);
		throwUntilGone(BetterWeaponsModModEntities.LAUNCHED_GRENADE);
		// Each grenade burst must leave exactly 60 fragments. The tracking grenade is then checked
		// the same way in the same world, with its own fragment type counted.
		assertEquals(60, count(BetterWeaponsModModEntities.FIRED_GRENADE_FRAGMENTS));
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.TRACKING_GRENADE);
		throwUntilGone(BetterWeaponsModModEntities.LAUNCHED_TRACKING_GRENADE);
		assertEquals(60, count(BetterWeaponsModModEntities.FIRED_TRACKING_GRENADE_FRAGMENTS));
	}

	@Test
	void thrownStickyBombExplodesWhereItLands() {
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.STICKY_BOMB);
		Vec3 landed = throwUntilGone(BetterWeaponsModModEntities.THROWN_STICKY_BOMB);
		// A landing z above 2 is the test's evidence of a forward throw.
		assertTrue(landed.z > 2, "thrown forward");
		// The block under the landing point must be gone, while the block at (0, -1, -3) on the
		// other side is still there.
		assertTrue(level.getBlockState(BlockPos.containing(landed.x, -1, landed.z)).isAir());
		assertTrue(!level.getBlockState(new BlockPos(0, -1, -3)).isAir());
	}

	@Test
	void spawnEggSpawnsItsSoldierOnTheBlockUsed() {
		ItemStack egg = hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.HAMMER_SOLDIER_SPAWN_EGG);
		// Clicking the top face of the block at (3, -1, 3) must place the soldier at (3, 0, 3),
		// the air above it, and use up the egg.
		egg.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(3, 0, 3), Direction.UP, new BlockPos(3, -1, 3), false)));
		Entity soldier = level.getAllEntities().stream().filter(e -> e.getType() == BetterWeaponsModModEntities.HAMMER_SOLDIER.get()).findFirst().orElseThrow();
		assertEquals(new BlockPos(3, 0, 3), soldier.blockPosition());
		assertTrue(egg.isEmpty());
	}

	@Test
	void meleeSoldiersWalkUpToThePlayerAndHitIt() {
		SoldierEntity soldier = BetterWeaponsModModEntities.SOLDIER.get().spawn(level, new BlockPos(0, 0, 6), EntitySpawnReason.MOB_SUMMONED);
		// The soldier gets sixty ticks to walk in from z 6, end up within 2 blocks of the player
		// and land a hit.
		tick(60);
		assertTrue(soldier.position().distanceTo(player.position()) <= 2);
		assertTrue(player.getHealth() < player.getMaxHealth());
		newWorld();
		var hammerSoldier = BetterWeaponsModModEntities.HAMMER_SOLDIER.get().spawn(level, new BlockPos(0, 0, 1), EntitySpawnReason.MOB_SUMMONED);
		// The hammer soldier must spawn holding an iron hammer. Placed at z 1 it is already in
		// reach, so one tick must deal exactly 8 damage.
		assertEquals(BetterWeaponsModModItems.IRON_HAMMER.get(), hammerSoldier.getMainHandItem().getItem());
		tick(1);
		assertEquals(player.getMaxHealth() - 8, player.getHealth());
	}

	@Test
	void rangedSoldiersSendTheirProjectileTowardTheTarget() {
		assertShootsAtPlayer(BetterWeaponsModModEntities.GUN_SOLDIER, BetterWeaponsModModEntities.BULLET);
		newWorld();
		assertShootsAtPlayer(BetterWeaponsModModEntities.GRENADE_SOLDIER, BetterWeaponsModModEntities.LAUNCHED_GRENADE);
	}

	private void assertShootsAtPlayer(DeferredHolder<EntityType<?>, ? extends EntityType<?>> soldier, DeferredHolder<EntityType<?>, ? extends EntityType<?>> projectile) {
		// The soldier spawns off to the side and ahead at (-6, 0, 8), so the projectile's heading
		// is compared against a diagonal direction.
		soldier.get().spawn((ServerLevel) level, new BlockPos(-6, 0, 8), EntitySpawnReason.MOB_SUMMONED);
		tick(1);
		Entity shot = level.getAllEntities().stream().filter(e -> e.getType() == projectile.get()).findFirst().orElseThrow();
		Vec3 toPlayer = player.position().subtract(shot.position()).normalize();
		Vec3 motion = shot.getDeltaMovement().normalize();
		// Only the horizontal parts of the two unit vectors are multiplied, so vertical motion is
		// ignored. A result above 0.9 means the two directions differ by about 26 degrees or less
		// horizontally.
		assertTrue(motion.x * toPlayer.x + motion.z * toPlayer.z > 0.9, "flies toward the player");
		// The projectile gets twenty more ticks to reach the player and cause damage.
		tick(20);
		assertTrue(player.getHealth() < player.getMaxHealth());
	}
}
