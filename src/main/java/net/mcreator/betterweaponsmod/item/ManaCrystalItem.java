/*
 * Epic-rarity, fire-resistant pickaxe-type item on wooden-grade drop rules whose per-tick hook
 * hands the server level and the stack itself, not the holding entity, to the mana regeneration
 * procedure. That call happens on every server inventory tick in any slot, so the stack keeps
 * being processed wherever it sits.
 */
package net.mcreator.betterweaponsmod.item;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.procedures.ManaCrystalRegeneratesProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ToolMaterial;

public class ManaCrystalItem extends Item {
	/**
	 * Durability 1000, mining speed 6, enchantability 2.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 1000, 6f, 0f, 2,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:mana_crystal_repair_items")));

	public ManaCrystalItem(Item.Properties properties) {
		// 5 plus base 1 gives 6 damage; -3.1 leaves 0.9 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 5, -3.1f).rarity(Rarity.EPIC).fireResistant());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		ManaCrystalRegeneratesProcedure.execute(world, itemstack);
	}
}
