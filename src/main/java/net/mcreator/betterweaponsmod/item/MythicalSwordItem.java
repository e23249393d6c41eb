/*
 * Defines a sword whose stats come from one private tool material plus the sword settings given in
 * the constructor. It adds no behaviour of its own.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class MythicalSwordItem extends Item {
	/**
	 * Arguments in order: blocks it cannot get drops from, 12000 durability, mining speed 18, no
	 * bonus damage, enchantability 24, and the tag of items that repair it in an anvil.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 12000, 18, 0, 24,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:mythical_sword_repair_items")));

	public MythicalSwordItem(Item.Properties properties) {
		// The 17 damage plus the base attack damage of 1 gives 18, and -2.4 from the base speed of
		// 4 leaves 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 17, -2.4f).fireResistant());
	}
}
