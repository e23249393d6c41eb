/*
 * Opens the rune table by using the placed block, fills its first three slots and presses the
 * first button on the open screen. With 101 levels the sword's magic potency goes from 0 to 1, all
 * 8 + 8 orbs are spent and one level is charged. Below 30 levels the menu closes with a message
 * and the items return to the inventory. An empty item slot or a sword already at level 3 costs
 * nothing.
 */
package net.mcreator.betterweaponsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.Map;

import net.mcreator.betterweaponsmod.client.gui.RuneTableGUIScreen;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModBlocks;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.mcreator.betterweaponsmod.world.inventory.RuneTableGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RuneTableTest extends ModTestBase {
	private Holder<Enchantment> magicPotency;
	private ItemStack sword;
	private Map<Integer, Slot> slots;

	/**
	 * Places the table, has the player use it and fills the menu: a sword, 8 mana orbs and 8
	 * condensed mana orbs.
	 */
	@BeforeEach
	void openTable() {
		// Both lookups throw when the registry or the entry is missing, so a missing magic_potency
		// fails setup before any test runs.
		magicPotency = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("better_weapons_mod:magic_potency")));
		// The table stands two blocks south of the player at the origin, and the hit is on its
		// north face, the face toward the player.
		BlockPos pos = new BlockPos(0, 0, 2);
		level.setBlock(pos, BetterWeaponsModModBlocks.RUNE_TABLE.get().defaultBlockState(), 3);
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 0.5, 2), Direction.NORTH, pos, false));
		// assertInstanceOf both proves that using the block opened the rune menu and casts it, so
		// slots can be reached by index.
		slots = assertInstanceOf(RuneTableGUIMenu.class, player.containerMenu).getSlots();
		sword = new ItemStack(BetterWeaponsModModItems.COMMON_SWORD.get());
		// Later assertions read this reference, so they only see an enchantment if the menu
		// changes this same stack rather than a copy.
		slots.get(0).set(sword);
		slots.get(1).set(new ItemStack(BetterWeaponsModModItems.MANA_ORB.get(), 8));
		slots.get(2).set(new ItemStack(BetterWeaponsModModItems.CONDENCED_MANA_ORB.get(), 8));
	}

	private void pressButton() {
		RuneTableGUIScreen screen = assertInstanceOf(RuneTableGUIScreen.class, Minecraft.getInstance().screen);
		((Button) screen.children().get(0)).onPress();
	}

	@Test
	void buttonEnchantsTheItemAndSpendsTheIngredients() {
		// 101 is well above the 30-level threshold, and the result shows exactly one level charged
		// (101 to 100).
		player.experienceLevel = 101;
		pressButton();
		assertEquals(1, sword.getEnchantmentLevel(magicPotency));
		assertEquals(0, slots.get(1).getItem().getCount());
		assertEquals(0, slots.get(2).getItem().getCount());
		assertEquals(100, player.experienceLevel);
	}

	@Test
	void belowThirtyLevelsTheMenuClosesWithAMessageAndTheItemsComeBack() {
		// One level under the threshold, which sends the message and hands the sword and both orb
		// stacks back to inventory slots 0, 1 and 2.
		player.experienceLevel = 29;
		pressButton();
		assertEquals(0, sword.getEnchantmentLevel(magicPotency));
		assertFalse(player.containerMenu instanceof RuneTableGUIMenu);
		assertEquals("You need more XP to enchant runes", player.messages.get(0).getString());
		assertEquals(BetterWeaponsModModItems.COMMON_SWORD.get(), player.getInventory().getItem(0).getItem());
		assertEquals(8, player.getInventory().getItem(1).getCount());
		assertEquals(8, player.getInventory().getItem(2).getCount());
	}

	@Test
	void anEmptyItemSlotSpendsNothing() {
		slots.get(0).set(ItemStack.EMPTY);
		player.experienceLevel = 101;
		pressButton();
		assertEquals(8, slots.get(1).getItem().getCount());
		assertEquals(101, player.experienceLevel);
	}

	@Test
	void anItemAtLevelThreeIsLeftAsItIs() {
		// At level 3 the press leaves the enchantment, the orbs and the player's levels all
		// unchanged.
		sword.enchant(magicPotency, 3);
		player.experienceLevel = 101;
		pressButton();
		assertEquals(3, sword.getEnchantmentLevel(magicPotency));
		assertEquals(8, slots.get(1).getItem().getCount());
		assertEquals(101, player.experienceLevel);
	}
}
