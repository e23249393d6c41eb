/*
 * Defines a hammer that mines like a pickaxe with netherite-level harvesting. Crafting and every
 * inventory tick both call the same hammer advancement procedure with the holder. The procedure is
 * therefore reached whether the stack was crafted or obtained another way.
 */
package net.mcreator.betterweaponsmod.item;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.procedures.HammerCraftedGivedAdvancementProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class NetheriteHammerItem extends Item {
	/**
	 * Arguments: netherite harvest level, 2031 durability, speed 9, no bonus damage,
	 * enchantability 15, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9, 0, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:netherite_hammer_repair_items")));

	public NetheriteHammerItem(Item.Properties properties) {
		// With the base attack damage of 1, the 20 gives 21 damage, and -3.5 leaves 0.5 attacks
		// per second. There is no fireResistant call, so a dropped stack burns.
		super(properties.pickaxe(TOOL_MATERIAL, 20f, -3.5f));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		// Runs after the vanilla crafting hook, for the player who took the crafted result.
		HammerCraftedGivedAdvancementProcedure.execute(entity);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs on every server tick while the stack sits in any slot of the entity's inventory,
		// and the entity need not be a player.
		HammerCraftedGivedAdvancementProcedure.execute(entity);
	}
}
