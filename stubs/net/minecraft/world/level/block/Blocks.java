// Plain stand-in of the game's class: the vanilla blocks the mod and the flat level name.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Each block is a plain Block with default properties; in the game, WATER and LAVA are
 * LiquidBlocks and FIRE a FireBlock.
 */
public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block WATER = register("water");
	public static final Block LAVA = register("lava");
	public static final Block FIRE = register("fire");
	public static final Block FROSTED_ICE = register("frosted_ice");
	public static final Block ICE = register("ice");
	public static final Block PACKED_ICE = register("packed_ice");
	public static final Block SNOW_BLOCK = register("snow_block");
	public static final Block POWDER_SNOW = register("powder_snow");
	public static final Block DRIPSTONE_BLOCK = register("dripstone_block");
	public static final Block POINTED_DRIPSTONE = register("pointed_dripstone");
	public static final Block MAGMA_BLOCK = register("magma_block");
	public static final Block NETHERRACK = register("netherrack");
	public static final Block OBSIDIAN = register("obsidian");

	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register(Identifier.parse(name), new Block(BlockBehaviour.Properties.of()));
	}
}
