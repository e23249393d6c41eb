/*
 * Defines a knife that fights and mines as a sword at netherite tier. On every inventory tick it
 * passes the holder to the same advancement procedure the wooden knife uses, whatever slot holds
 * it.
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

public class NetheriteKnifeItem extends Item {
	/**
	 * Arguments: netherite harvest level, 2031 durability, speed 9, no bonus damage,
	 * enchantability 15, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9, 0, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:netherite_knife_repair_items")));

	public NetheriteKnifeItem(Item.Properties properties) {
		// The zero speed modifier keeps the base 4 attacks per second. The 4 damage becomes 5 with
		// the base attack damage of 1.
		super(properties.sword(TOOL_MATERIAL, 4f, 0).fireResistant());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// There is no slot check, so this runs every tick while the knife is anywhere in the
		// entity's inventory.
		WoodenKnifeGivesAdvancementProcedure.execute(entity);
	}
}
