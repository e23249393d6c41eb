// Plain stand-in of the game's class: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Each is a plain Item; in the game, ARROW is an ArrowItem.
 */
public class Items {
	public static final Item AIR = register("air");
	public static final Item ARROW = register("arrow");
	public static final Item COBBLESTONE = register("cobblestone");
	public static final Item ICE = register("ice");
	public static final Item MAGMA_CREAM = register("magma_cream");
	public static final Item PRISMARINE_CRYSTALS = register("prismarine_crystals");

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(Identifier.parse(name), new Item(new Item.Properties()));
	}
}
