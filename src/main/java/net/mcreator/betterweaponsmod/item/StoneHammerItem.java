/*
 * Defines a stone-tier hammer that mines like a pickaxe. Crafting and every inventory tick both
 * call the shared hammer advancement procedure with the holder, so a stack obtained without
 * crafting still reaches it.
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

public class StoneHammerItem extends Item {
	/**
	 * Stone harvest level, so blocks that need iron or better drop nothing. The remaining
	 * arguments are 131 durability, speed 4, no bonus damage, enchantability 5, and the repair
	 * item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 131, 4, 0, 5,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:stone_hammer_repair_items")));

	public StoneHammerItem(Item.Properties properties) {
		// The 6 damage gives 7 with the base attack damage of 1, and -3.1 leaves 0.9 attacks per
		// second.
		super(properties.pickaxe(TOOL_MATERIAL, 6f, -3.1f));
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
		// Runs every server tick for any carrying entity, whatever the slot.
		HammerCraftedGivedAdvancementProcedure.execute(entity);
	}
}
