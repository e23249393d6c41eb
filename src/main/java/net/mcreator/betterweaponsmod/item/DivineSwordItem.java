/*
 * Top-tier fire-resistant sword with durability 17000, speed 23 and enchantability 29 on netherite
 * drop rules, and no custom callbacks.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class DivineSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 17000, 23f, 0f, 29,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:divine_sword_repair_items")));

	public DivineSwordItem(Item.Properties properties) {
		// 22 plus base 1 gives 23 damage; -2.2 leaves 1.8 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 22, -2.2f).fireResistant());
	}
}
