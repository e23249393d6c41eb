/*
 * Pickaxe-type item with extreme stats that passes every living entity it hits to the mod's ban
 * procedure after the normal hit handling.
 */
package net.mcreator.betterweaponsmod.item;

import net.mcreator.betterweaponsmod.procedures.BanHammerBansProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class BanHammerItem extends Item {
	/**
	 * Durability 128000, mining speed 500 and enchantability 500, on netherite drop rules.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 128000, 500f, 0f, 500,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:ban_hammer_repair_items")));

	public BanHammerItem(Item.Properties properties) {
		// 127999 plus the player's base 1 gives 128000 attack damage; -3 from the base 4 leaves
		// one swing per second.
		super(properties.pickaxe(TOOL_MATERIAL, 127999f, -3f).fireResistant());
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		BanHammerBansProcedure.execute(entity);
	}
}
