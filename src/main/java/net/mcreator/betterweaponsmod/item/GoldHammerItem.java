/*
 * Gold-grade hammer built as a pickaxe tool that runs the hammer advancement procedure when
 * crafted and again on every server inventory tick, whatever slot it is in. The tick path means
 * holding one is enough to trigger the procedure even if it was obtained without crafting.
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

public class GoldHammerItem extends Item {
	/**
	 * Only 32 durability but mining speed 12 and enchantability 22, with gold drop rules.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 32, 12f, 0f, 22,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:gold_hammer_repair_items")));

	public GoldHammerItem(Item.Properties properties) {
		// 11 plus base 1 gives 12 damage; -3.3 leaves 0.7 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 11, -3.3f));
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
