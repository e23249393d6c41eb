/*
 * Defines a fire-resistant sword configured only by its tool material and sword settings, with no
 * hooks.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RareSwordItem extends Item {
	/**
	 * Arguments: netherite harvest level, 5000 durability, speed 11, no bonus damage,
	 * enchantability 17, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 5000, 11, 0, 17,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:rare_sword_repair_items")));

	public RareSwordItem(Item.Properties properties) {
		// The 10 damage gives 11 with the base of 1, and -2.4 leaves 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 10, -2.4f).fireResistant());
	}
}
