/*
 * Defines a fire-resistant obsidian knife that behaves as a sword at netherite harvest level. On
 * every inventory tick it hands the holder to the wooden knife advancement procedure, whatever the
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

public class ObsidianKnifeItem extends Item {
	/**
	 * Arguments: netherite harvest level, 2500 durability, speed 10, no bonus damage,
	 * enchantability 17, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 10, 0, 17,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:obsidian_knife_repair_items")));

	public ObsidianKnifeItem(Item.Properties properties) {
		// A positive speed modifier of 0.5 raises the base 4 to 4.5 attacks per second. The 4.5
		// damage becomes 5.5 with the base of 1.
		super(properties.sword(TOOL_MATERIAL, 4.5f, 0.5f).fireResistant());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// There is no slot check, so it runs each tick the knife is anywhere in the inventory.
		WoodenKnifeGivesAdvancementProcedure.execute(entity);
	}
}
