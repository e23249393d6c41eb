/*
 * Contains game tests for the elemental gem items, most of which charge their use as durability
 * damage on a mana crystal held in the off hand. Each test uses a gem once through useGem and then
 * checks the crystal's damage, the entities or blocks the attack produced, and effects or
 * abilities on the player. Some tests keep ticking the world to follow attacks that play out over
 * time. Level three attacks only work after the menace advancement, which tests award directly
 * before using the gem.
 */
package net.mcreator.betterweaponsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class GemItemsTest extends ModTestBase {
	/**
	 * Puts the gem in the main hand, optionally a mana crystal in the off hand, sets sneaking, and
	 * uses the gem once. It returns the crystal stack, or EMPTY when there is none, so callers can
	 * read its damage afterwards.
	 */
	private ItemStack useGem(net.neoforged.neoforge.registries.DeferredHolder<net.minecraft.world.item.Item, net.minecraft.world.item.Item> gem, boolean crystal, boolean sneak) {
		hold(EquipmentSlot.MAINHAND, gem);
		ItemStack offhand = crystal ? hold(EquipmentSlot.OFFHAND, BetterWeaponsModModItems.MANA_CRYSTAL) : ItemStack.EMPTY;
		player.setShiftKeyDown(sneak);
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		return offhand;
	}

	@Test
	void iceGemShootsIciclesAndWearsTheCrystal() {
		ItemStack crystal = useGem(BetterWeaponsModModItems.ICE_GEM, true, false);
		long icicles = count(BetterWeaponsModModEntities.ICICLE_PROJECTILE);
		// Either of two outcomes passes: one icicle with 100 crystal damage, or four icicles with
		// 150.
		assertTrue(icicles == 1 && crystal.getDamageValue() == 100 || icicles == 4 && crystal.getDamageValue() == 150, icicles + " icicles");
	}

	@Test
	void iceGemsThawTheirHolderAndTheLevelThreeGemRewardsFreezing() {
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.ICE_GEM_LEVEL_2);
		// The player is frozen for 100 ticks, and holding the gem for one tick must clear that. At
		// level two this gives no strength, while level three must also grant strength,
		// regeneration and speed.
		player.setTicksFrozen(100);
		tick(1);
		assertEquals(0, player.getTicksFrozen());
		assertFalse(player.hasEffect(MobEffects.STRENGTH));
		hold(EquipmentSlot.MAINHAND, BetterWeaponsModModItems.ICE_GEM_LEVEL_3);
		player.setTicksFrozen(100);
		tick(1);
		assertEquals(0, player.getTicksFrozen());
		assertTrue(player.hasEffect(MobEffects.STRENGTH) && player.hasEffect(MobEffects.REGENERATION) && player.hasEffect(MobEffects.SPEED));
	}

	@Test
	void sneakingWithTheLevelTwoIceGemBuildsAnIceShellLayerByLayer() {
		ItemStack crystal = useGem(BetterWeaponsModModItems.ICE_GEM_LEVEL_2, true, true);
		// The shell costs 200 crystal damage. Right after use only the ground ring is ice and the
		// block above the player is still air. The y 1 layer appears by tick 3 and y 3 by tick 9,
		// with (1, 3, 1) still open.
		assertEquals(200, crystal.getDamageValue());
		assertEquals(Blocks.FROSTED_ICE, level.getBlockState(new BlockPos(1, 0, -1)).getBlock());
		assertTrue(level.getBlockState(new BlockPos(0, 1, 0)).isAir());
		tick(3);
		assertEquals(Blocks.FROSTED_ICE, level.getBlockState(new BlockPos(-1, 1, 1)).getBlock());
		tick(6);
		assertEquals(Blocks.FROSTED_ICE, level.getBlockState(new BlockPos(0, 3, 1)).getBlock());
		assertTrue(level.getBlockState(new BlockPos(1, 3, 1)).isAir());
	}

	@Test
	void levelTwoWaterGemSpraysDropletsOnlyWithACrystal() {
		// Without a crystal nothing is fired, even after two ticks.
		useGem(BetterWeaponsModModItems.WATER_GEM_LVL_2, false, false);
		tick(2);
		assertEquals(0, count(BetterWeaponsModModEntities.WATER_DROPLET));
		newWorld();
		ItemStack crystal = useGem(BetterWeaponsModModItems.WATER_GEM_LVL_2, true, false);
		// Two costs are accepted, 200 or 250. At least 50 droplets must exist right away, growing
		// to 150 or more after two ticks.
		assertTrue(crystal.getDamageValue() == 200 || crystal.getDamageValue() == 250);
		assertTrue(count(BetterWeaponsModModEntities.WATER_DROPLET) >= 50);
		tick(2);
		assertTrue(count(BetterWeaponsModModEntities.WATER_DROPLET) >= 150);
	}

	@Test
	void sneakingWithTheLevelTwoWaterGemFloodsAndHeals() {
		ItemStack crystal = useGem(BetterWeaponsModModItems.WATER_GEM_LVL_2, true, true);
		assertEquals(200, crystal.getDamageValue());
		assertTrue(player.hasEffect(MobEffects.REGENERATION));
		// Counts water in an 11 by 5 by 11 box, 605 blocks, around the origin. More than 50 counts
		// as flooding.
		int water = 0;
		for (int x = -5; x <= 5; x++)
			for (int y = 0; y <= 4; y++)
				for (int z = -5; z <= 5; z++)
					if (level.getBlockState(new BlockPos(x, y, z)).getBlock() == Blocks.WATER)
						water++;
		assertTrue(water > 50, water + " water blocks");
	}

	@Test
	void earthGemDropsWavesOfRocksAndStartsItsCooldown() {
		ItemStack crystal = useGem(BetterWeaponsModModItems.EARTH_GEM, true, false);
		// The first wave costs 125 crystal damage, places a dripstone block at (0, 3, 0) and sends
		// 40 rocks, and the gem goes on cooldown. After 80 ticks the rock count reaches 360, nine
		// times the first wave.
		assertEquals(125, crystal.getDamageValue());
		assertEquals(Blocks.DRIPSTONE_BLOCK, level.getBlockState(new BlockPos(0, 3, 0)).getBlock());
		assertEquals(40, count(BetterWeaponsModModEntities.ROCK));
		assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem()));
		tick(80);
		assertEquals(360, count(BetterWeaponsModModEntities.ROCK));
	}

	@Test
	void levelThreeSpecialAttackWaitsForTheMenaceAdvancement() {
		// Without the advancement the use does nothing and the crystal stays at 0 damage. After
		// the award the same use grants resistance and strength and costs 600.
		ItemStack crystal = useGem(BetterWeaponsModModItems.EARTH_GEM_LVL_3, true, false);
		assertFalse(player.hasEffect(MobEffects.RESISTANCE));
		assertEquals(0, crystal.getDamageValue());
		player.getAdvancements().award(server.getAdvancements().get(Identifier.parse("better_weapons_mod:menace")), "granted");
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		assertTrue(player.hasEffect(MobEffects.RESISTANCE) && player.hasEffect(MobEffects.STRENGTH));
		assertEquals(600, crystal.getDamageValue());
	}

	@Test
	void levelThreeAirGemLendsFlightForThirtySecondsButNeverTakesACreativePlayersFlight() {
		player.getAdvancements().award(server.getAdvancements().get(Identifier.parse("better_weapons_mod:menace")), "granted");
		useGem(BetterWeaponsModModItems.AIR_GEM_LVL_3, true, false);
		// Flight is lent for 600 ticks, thirty seconds, and then taken away. In creative mode
		// mayfly must still be set after the same wait.
		assertTrue(player.getAbilities().mayfly);
		tick(600);
		assertFalse(player.getAbilities().mayfly);
		player.getAbilities().instabuild = true;
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		tick(600);
		assertTrue(player.getAbilities().mayfly);
	}

	@Test
	void levelThreeAirGemTakesTheFlightBackFromAPlayerWhoLoggedBackIn() {
		player.getAdvancements().award(server.getAdvancements().get(Identifier.parse("better_weapons_mod:menace")), "granted");
		useGem(BetterWeaponsModModItems.AIR_GEM_LVL_3, true, false);
		// The test expects the flight to be taken from a new player object with the same UUID,
		// even though mayfly was set on it directly.
		player.connection.disconnect(Component.literal("left"));
		ServerPlayer rejoined = new ServerPlayer(level);
		rejoined.setUUID(player.getUUID());
		rejoined.getAbilities().mayfly = true;
		level.addFreshEntity(rejoined);
		tick(600);
		assertFalse(rejoined.getAbilities().mayfly);
	}

	@Test
	void sneakingWithALevelThreeGemStartsItsDevastation() {
		ItemStack crystal = useGem(BetterWeaponsModModItems.FIRE_GEM_LVL_3, true, true);
		// The fire gem's devastation costs 700 crystal damage and must spawn 50 fireballs at once.
		assertEquals(700, crystal.getDamageValue());
		assertEquals(50, level.getAllEntities().stream().filter(entity -> entity.getType() == EntityType.FIREBALL).count());
	}
}
