/*
 * Diamond-grade hammer built as a pickaxe tool that runs the hammer advancement procedure both
 * when crafted and on every server inventory tick. Because the tick path calls it whatever the
 * slot, any hammer sitting anywhere in an inventory keeps triggering the procedure, not only
 * freshly crafted ones.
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

public class DiamondHammerItem extends Item {
	/**
	 * Durability 1561, mining speed 8, enchantability 22, diamond drop rules.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:diamond_hammer_repair_items")));

	public DiamondHammerItem(Item.Properties properties) {
		// Attack 15 plus base 1 gives 16 damage; -3.4 from the base 4 leaves 0.6 swings per
		// second.
		super(properties.pickaxe(TOOL_MATERIAL, 15, -3.4f));
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		HammerCraftedGivedAdvancementProcedure.execute(entity);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		HammerCraftedGivedAdvancementProcedure.execute(entity);
	}
}
