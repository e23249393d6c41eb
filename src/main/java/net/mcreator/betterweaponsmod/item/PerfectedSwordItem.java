/*
 * Defines a fire-resistant sword whose stats come entirely from its tool material and sword
 * settings. It has no behaviour hooks.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class PerfectedSwordItem extends Item {
	/**
	 * Arguments: netherite harvest level, 24000 durability, speed 30, no bonus damage,
	 * enchantability 36, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 24000, 30, 0, 36,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:perfected_sword_repair_items")));

	public PerfectedSwordItem(Item.Properties properties) {
		// The 29 damage gives 30 with the base of 1, and -1.8 leaves 2.2 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 29, -1.8f).fireResistant());
	}
}
