/*
 * Iron-grade knife built as a sword item whose only behaviour is running the shared knife
 * advancement procedure on each server inventory tick, no matter which slot holds it.
 */
package net.mcreator.betterweaponsmod.item;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.procedures.WoodenKnifeGivesAdvancementProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class IronKnifeItem extends Item {
	/**
	 * Durability 250, speed 6, enchantability 14.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:iron_knife_repair_items")));

	public IronKnifeItem(Item.Properties properties) {
		// 3 plus base 1 gives 4 damage; -1 leaves 3 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 3, -1f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The diamond and gold knives call the same procedure, so all three tiers trigger it
		// alike.
		WoodenKnifeGivesAdvancementProcedure.execute(entity);
	}
}
