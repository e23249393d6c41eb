// Plain stand-in of the game's class: the registries that hold blocks, items, entity types,
// menus and the data-driven enchantments.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	/**
	 * Unknown ids give null; the game's block, item and entity-type registries return defaults.
	 */
	public static final Registry<Block> BLOCK = new Registry<>(id -> null);
	public static final Registry<Item> ITEM = new Registry<>(id -> null);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(id -> null);
	public static final Registry<MenuType<?>> MENU = new Registry<>(id -> null);
	/** The vanilla enchantments the mod names, and each data/<ns>/enchantment/<path>.json. */
	public static final Registry<Enchantment> ENCHANTMENT = new Registry<>(id -> BuiltInRegistries.class.getClassLoader().getResource("data/" + id.getNamespace() + "/enchantment/" + id.getPath() + ".json") != null ? new Enchantment() : null);
	public static final Map<ResourceKey<?>, Registry<?>> BY_KEY = Map.of(Registries.BLOCK, BLOCK, Registries.ITEM, ITEM, Registries.ENTITY_TYPE, ENTITY_TYPE, Registries.MENU, MENU);

	static {
		// The game keeps enchantments in a data-driven registry instead.
		ENCHANTMENT.register(Identifier.parse("knockback"), new Enchantment());
		ENCHANTMENT.register(Identifier.parse("piercing"), new Enchantment());
	}
}
