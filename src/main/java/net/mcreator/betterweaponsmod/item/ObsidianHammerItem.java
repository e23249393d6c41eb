/*
 * Defines an obsidian hammer that mines like a pickaxe with netherite-level harvesting and
 * survives fire. Crafting and every inventory tick both call the shared hammer advancement
 * procedure with the holder. The procedure is therefore reached even for a stack that was never
 * crafted.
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

public class ObsidianHammerItem extends Item {
	/**
	 * Arguments: netherite harvest level, 2500 durability, mining speed 12, no bonus damage,
	 * enchantability 20, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 12, 0, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:obsidian_hammer_repair_items")));

	public ObsidianHammerItem(Item.Properties properties) {
		// With the base attack damage of 1, the 26 gives 27 damage, and -3.6 leaves 0.4 attacks
		// per second.
		super(properties.pickaxe(TOOL_MATERIAL, 26f, -3.6f).fireResistant());
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		// Runs after the vanilla crafting hook, for the player who took the result.
		HammerCraftedGivedAdvancementProcedure.execute(entity);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Runs every server tick for whatever entity carries the stack, whatever the slot.
		HammerCraftedGivedAdvancementProcedure.execute(entity);
	}
}
