/*
 * Exercises the mod's items through the player at the origin. Each test equips or stores a stack,
 * uses the main-hand item or ticks the server, and then counts entities of a type or reads player
 * state. The tests cover gun ammo and cooldown, advancements, held effects, the ban hammer,
 * self-repair and bullet hits.
 */
package net.mcreator.betterweaponsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

class WeaponItemsTest extends ModTestBase {
	private InteractionResult use() {
		return player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void gunsFireOnlyWithTheirOwnAmmoAndSpendOne() {
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.PISTOL);
		// Only shotgun shells are carried, so the pistol fails and spawns no bullet.
		player.getInventory().setItem(5, new ItemStack(BetterWeaponsModModItems.SHOTGUN_SHELL.get(), 2));
		assertEquals(InteractionResult.FAIL, use());
		assertEquals(0, count(BetterWeaponsModModEntities.BULLET));
		player.getInventory().setItem(6, new ItemStack(BetterWeaponsModModItems.PISTOL_AMMO.get(), 2));
		use();
		assertEquals(1, count(BetterWeaponsModModEntities.BULLET));
		assertEquals(1, player.getInventory().getItem(6).getCount());
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.SHOTGUN);
		use();
		// No tick has passed, so the pistol's bullet is still there: 1 plus 6 from one shotgun
		// shot makes 7, and the shells drop from 2 to 1.
		assertEquals(7, count(BetterWeaponsModModEntities.BULLET));
		assertEquals(1, player.getInventory().getItem(5).getCount());
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.SNIPER);
		// With instabuild set, the sniper fires although nothing beyond the leftover pistol ammo
		// and shell was added. Its shot is a separate entity type.
		player.getAbilities().instabuild = true;
		use();
		assertEquals(1, count(BetterWeaponsModModEntities.FIRED_GUN_AMMO));
	}

	@Test
	void echoGunFiresNothingDuringItsCooldown() {
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.ECHO_GUN);
		use();
		use();
		// Two uses in the same tick give one boom. After 100 ticks a third use adds another, and
		// the count of 2 also shows the first boom still exists.
		assertEquals(1, count(BetterWeaponsModModEntities.SUPERSONIC_BOOM));
		tick(100);
		use();
		assertEquals(2, count(BetterWeaponsModModEntities.SUPERSONIC_BOOM));
	}

	@Test
	void carryingAHammerAwardsItsAdvancementOnce() {
		// The hammer sits in a plain inventory slot, not in a hand, and one tick is enough to
		// complete the advancement.
		player.getInventory().setItem(7, new ItemStack(BetterWeaponsModModItems.STONE_HAMMER.get()));
		var advancement = server.getAdvancements().get(Identifier.parse("better_weapons_mod:hammer_crafted"));
		assertFalse(player.getAdvancements().getOrStartProgress(advancement).isDone());
		tick(1);
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
		// A false result from award shows the advancement was already complete, so carrying the
		// hammer does not grant it twice.
		assertFalse(player.getAdvancements().award(advancement, "granted"));
	}

	@Test
	void craftingAGildedSwordAwardsItsAdvancement() {
		var advancement = server.getAdvancements().get(Identifier.parse("better_weapons_mod:gilded_sword_crafted"));
		new ItemStack(BetterWeaponsModModItems.LAPIS_GILDED_NETHERITE_SWORD.get()).onCraftedBy(player, 1);
		assertTrue(player.getAdvancements().getOrStartProgress(advancement).isDone());
	}

	@Test
	void gildedSwordGivesItsEffectOnlyFromTheMainHand() {
		ItemStack sword = new ItemStack(BetterWeaponsModModItems.OBSIDIAN_GILDED_NETHERITE_SWORD.get());
		player.getInventory().setItem(3, sword);
		tick(1);
		assertFalse(player.hasEffect(MobEffects.RESISTANCE));
		player.getInventory().selected = 3;
		tick(1);
		assertTrue(player.hasEffect(MobEffects.RESISTANCE));
		player.getInventory().selected = 0;
		// After switching away, the effect ends within 25 ticks.
		tick(25);
		assertFalse(player.hasEffect(MobEffects.RESISTANCE));
	}

	@Test
	void banHammerRemovesAStruckMobAndDisconnectsAStruckPlayer() {
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.BAN_HAMMER);
		// The drowned stands one block south of the player.
		Entity mob = EntityType.DROWNED.spawn(level, player.blockPosition().relative(net.minecraft.core.Direction.SOUTH), EntitySpawnReason.MOB_SUMMONED);
		player.attack(mob);
		assertTrue(mob.isRemoved());
		ServerPlayer other = new ServerPlayer(level);
		level.addFreshEntity(other);
		player.attack(other);
		// The struck player is both removed and given a disconnect reason.
		assertTrue(other.isRemoved() && other.connection.disconnectReason != null);
	}

	@Test
	void carriedManaCrystalRepairsItself() {
		ItemStack crystal = new ItemStack(BetterWeaponsModModItems.MANA_CRYSTAL.get());
		crystal.setDamageValue(50);
		player.getInventory().setItem(4, crystal);
		tick(10);
		assertEquals(40, crystal.getDamageValue());
		// 50 to 40 to 30 is one point per tick, both in the inventory and in the main hand. The
		// slot is cleared first so that the stack sits in only one place.
		player.getInventory().setItem(4, ItemStack.EMPTY);
		player.setItemSlot(EquipmentSlot.MAINHAND, crystal);
		tick(10);
		assertEquals(30, crystal.getDamageValue());
	}

	@Test
	void bulletHurtsTheMobItMeets() {
		LivingEntity mob = (LivingEntity) EntityType.DROWNED.spawn(level, new net.minecraft.core.BlockPos(0, 0, 6), EntitySpawnReason.MOB_SUMMONED);
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.PISTOL);
		player.getInventory().setItem(6, new ItemStack(BetterWeaponsModModItems.PISTOL_AMMO.get()));
		use();
		// Within 5 ticks the bullet reaches the drowned six blocks south, hurts it and is gone.
		tick(5);
		assertTrue(mob.getHealth() < mob.getMaxHealth());
		assertEquals(0, count(BetterWeaponsModModEntities.BULLET));
	}
}
