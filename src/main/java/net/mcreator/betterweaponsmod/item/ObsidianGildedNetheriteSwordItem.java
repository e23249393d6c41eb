/*
 * Defines a fire-resistant netherite-tier sword with two hooks. The gilded-sword advancement
 * procedure runs when the sword is crafted and on every inventory tick. A special procedure runs
 * each tick only while the sword is in the main hand. Both hooks receive the holding entity.
 */
package net.mcreator.betterweaponsmod.item;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.procedures.GildedSwordCraftedGivedAdvancementProcedure;
import net.mcreator.betterweaponsmod.procedures.ObsidianGildedNetheriteSwordSpecialProcedure;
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

public class ObsidianGildedNetheriteSwordItem extends Item {
	/**
	 * Arguments: netherite harvest level, 2500 durability, speed 9, no bonus damage,
	 * enchantability 15, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 9, 0, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:obsidian_gilded_netherite_sword_repair_items")));

	public ObsidianGildedNetheriteSwordItem(Item.Properties properties) {
		// The 9 damage gives 10 with the base attack damage of 1, and -2.4 leaves 1.6 attacks per
		// second.
		super(properties.sword(TOOL_MATERIAL, 9, -2.4f).fireResistant());
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		// Grants through the shared gilded-sword procedure for the player who took the crafted
		// result.
		GildedSwordCraftedGivedAdvancementProcedure.execute(entity);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// A null or non-main-hand slot fails this comparison, so the offhand or an ordinary
		// inventory slot never triggers the special effect.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ObsidianGildedNetheriteSwordSpecialProcedure.execute(entity);
		}
		// This call sits outside the slot check, so it runs every tick wherever the sword is held.
		GildedSwordCraftedGivedAdvancementProcedure.execute(entity);
	}
}
