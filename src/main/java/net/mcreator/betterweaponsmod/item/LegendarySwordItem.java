/*
 * Fire-resistant sword on netherite drop rules with durability 9000, speed 15 and enchantability
 * 21, and no custom callbacks.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class LegendarySwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 9000, 15f, 0f, 21,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:legendary_sword_repair_items")));

	public LegendarySwordItem(Item.Properties properties) {
		// 14 plus base 1 gives 15 damage; -2.4 leaves 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 14, -2.4f).fireResistant());
	}
}
