/*
 * A fire-resistant sword item; the material below fixes durability, mining, enchanting and repair.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EchoSwordItem extends Item {
	/**
	 * In order: blocks it can't mine (netherite's tag), 4000 uses, mining speed 9, bonus damage 0,
	 * enchantability 20, and repair items from the mod's tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 4000, 9f, 0f, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:echo_sword_repair_items")));

	public EchoSwordItem(Item.Properties properties) {
		// Damage 1 + 11 = 12, speed 4 - 2.4 = 1.6 per second.
		super(properties.sword(TOOL_MATERIAL, 11, -2.4f).fireResistant());
	}
}
