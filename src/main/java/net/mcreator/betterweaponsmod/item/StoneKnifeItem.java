/*
 * Defines a stone-tier knife that behaves as a sword. On every inventory tick it passes the holder
 * to the wooden knife advancement procedure, whatever the slot.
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

public class StoneKnifeItem extends Item {
	/**
	 * Stone harvest level, so blocks that need iron or better drop nothing. The remaining
	 * arguments are 151 durability, speed 4, no bonus damage, enchantability 5, and the repair
	 * item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 151, 4, 0, 5,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:stone_knife_repair_items")));

	public StoneKnifeItem(Item.Properties properties) {
		// The 2.5 damage gives 3.5 with the base of 1, and -1.5 leaves 2.5 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 2.5f, -1.5f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// There is no slot check, so this runs each tick the knife is anywhere in the inventory.
		WoodenKnifeGivesAdvancementProcedure.execute(entity);
	}
}
