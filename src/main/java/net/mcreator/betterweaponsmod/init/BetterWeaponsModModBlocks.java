/*
 * Registers the mod's two blocks through one deferred register keyed by the mod id, so each block
 * is built only when the block registry fires.
 */
package net.mcreator.betterweaponsmod.init;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.block.RuneTableBlock;
import net.mcreator.betterweaponsmod.block.StickyBombBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterWeaponsModModBlocks {
	/**
	 * Nothing in this register exists until the register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(BetterWeaponsModMod.MODID);
	/**
	 * registerBlock hands the block properties to the constructor reference when it builds the
	 * block.
	 */
	public static final DeferredBlock<Block> STICKY_BOMB_BLOCK = REGISTRY.registerBlock("sticky_bomb_block", StickyBombBlockBlock::new);
	public static final DeferredBlock<Block> RUNE_TABLE = REGISTRY.registerBlock("rune_table", RuneTableBlock::new);
}
