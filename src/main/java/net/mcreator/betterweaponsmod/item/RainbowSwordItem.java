/*
 * Defines a netherite-tier sword that runs its special procedure on each inventory tick, but only
 * while it is held in the main hand. It has no crafting hook and is not fire resistant.
 */
package net.mcreator.betterweaponsmod.item;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.procedures.RainbowSwordSpecialProcedure;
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

public class RainbowSwordItem extends Item {
	/**
	 * Arguments: netherite harvest level, 10000 durability, speed 9, no bonus damage,
	 * enchantability 15, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 10000, 9, 0, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:rainbow_sword_repair_items")));

	public RainbowSwordItem(Item.Properties properties) {
		// The 11 damage gives 12 with the base attack damage of 1, and -2 leaves 2 attacks per
		// second. Without fireResistant, a dropped sword burns.
		super(properties.sword(TOOL_MATERIAL, 11, -2f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// A null slot or the offhand fails this test, so the effect stops as soon as the sword
		// leaves the main hand.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			RainbowSwordSpecialProcedure.execute(entity);
		}
	}
}
