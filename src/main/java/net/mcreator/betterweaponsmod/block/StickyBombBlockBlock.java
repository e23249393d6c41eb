package net.mcreator.betterweaponsmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain placeable block with no behaviour of its own.
 */
public class StickyBombBlockBlock extends Block {
	public StickyBombBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
