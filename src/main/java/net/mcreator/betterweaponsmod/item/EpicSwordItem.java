/*
 * Fire-resistant sword on netherite drop rules with durability 7000, speed 13 and enchantability
 * 19, adding no custom callbacks.
 */
package net.mcreator.betterweaponsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class EpicSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 7000, 13f, 0f, 19,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:epic_sword_repair_items")));

	public EpicSwordItem(Item.Properties properties) {
		// 12 plus base 1 gives 13 damage; -2.4 leaves 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 12, -2.4f).fireResistant());
	}
}
