/*
 * Diamond-grade knife made as a sword item with a light, fast attack, which runs the shared knife
 * advancement procedure on every server inventory tick it spends in an entity's inventory, in any
 * slot.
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

public class DiamondKnifeItem extends Item {
	/**
	 * Durability 1561, speed 8, enchantability 10.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 10,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:diamond_knife_repair_items")));

	public DiamondKnifeItem(Item.Properties properties) {
		// Damage 3.5 plus base 1 gives 4.5; -0.5 from the base 4 gives 3.5 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 3.5f, -0.5f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		WoodenKnifeGivesAdvancementProcedure.execute(entity);
	}
}
