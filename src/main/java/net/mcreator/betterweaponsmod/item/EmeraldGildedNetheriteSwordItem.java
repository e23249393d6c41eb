/*
 * Sword item on a netherite-grade tool material that wires two mod procedures into the crafting
 * and per-tick inventory callbacks. Both callbacks run the gilded-sword advancement procedure, so
 * owning the sword triggers it even if it was never crafted. The special procedure runs only while
 * the stack is held in the main hand.
 */
package net.mcreator.betterweaponsmod.item;

import javax.annotation.Nullable;

import net.mcreator.betterweaponsmod.procedures.EmeraldGildedNetheriteSwordSpecialProcedure;
import net.mcreator.betterweaponsmod.procedures.GildedSwordCraftedGivedAdvancementProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

public class EmeraldGildedNetheriteSwordItem extends Item {
	/**
	 * Durability 2500, speed 9, no damage bonus, enchantability 15; repair items come from the
	 * mod's own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2500, 9f, 0f, 15,
			TagKey.create(Registries.ITEM, Identifier.parse("better_weapons_mod:emerald_gilded_netherite_sword_repair_items")));

	public EmeraldGildedNetheriteSwordItem(Item.Properties properties) {
		// 9 plus the player's base 1 gives 10 damage; -2.4 from the base 4 leaves 1.6 attacks per
		// second.
		super(properties.sword(TOOL_MATERIAL, 9, -2.4f).fireResistant());
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		GildedSwordCraftedGivedAdvancementProcedure.execute(entity);
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The slot is null for stacks outside equipment slots, so a copy in the plain inventory
		// does not fire the special effect.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			EmeraldGildedNetheriteSwordSpecialProcedure.execute(entity);
		GildedSwordCraftedGivedAdvancementProcedure.execute(entity);
	}
}
