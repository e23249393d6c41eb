/*
 * Builds a frosted-ice shelter around a point when a living entity holds a mana crystal in its
 * offhand, and charges that crystal 200 durability for the cast. The ground layer, a 3x3 square
 * centred on x, z, is placed at once. Layers at y+1, y+2 and y+3 are handed to queueServerWork
 * with delays 3, 6 and 9, so the walls rise in stages. The top layer is only a plus shape of five
 * blocks. The delayed lambdas capture world and the coordinates, so they write to the same columns
 * even if the caster moves.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceGemDefensiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is built for a null entity. A non-living entity yields an empty stack, so it
		// fails the offhand check below.
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			// Durability is charged only on a server level, while the ice below is placed for
			// whatever LevelAccessor is given.
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _entity ? _entity.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(200, _level, null, brokenItem -> {
				});
			// Flag 3 makes setBlock both notify neighbours and send the change to clients. Each
			// placement replaces whatever block was there. The nine offsets cover dx and dz from
			// -1 to 1, and frosted ice melts on its own over time.
			world.setBlock(BlockPos.containing(x + 0, y + 0, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + 0, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y + 0, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + (-1), y + 0, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 0, y + 0, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + 0, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + (-1), y + 0, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + 1, y + 0, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			world.setBlock(BlockPos.containing(x + (-1), y + 0, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			// This is the same 3x3 square one block higher. The captured coordinates are doubles
			// that BlockPos.containing floors, so x = 10.7 gives column 10 and the square spans 9
			// to 11.
			BetterWeaponsModMod.queueServerWork(3, () -> {
				world.setBlock(BlockPos.containing(x + 0, y + 1, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 1, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y + 1, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + (-1), y + 1, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y + 1, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + (-1), y + 1, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 1, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + (-1), y + 1, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			});
			BetterWeaponsModMod.queueServerWork(6, () -> {
				world.setBlock(BlockPos.containing(x + 0, y + 2, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 2, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y + 2, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + (-1), y + 2, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y + 2, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + (-1), y + 2, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 2, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + (-1), y + 2, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			});
			// Only the centre and its four side neighbours are placed here, which leaves the
			// corners of the top layer open.
			BetterWeaponsModMod.queueServerWork(9, () -> {
				world.setBlock(BlockPos.containing(x + 0, y + 3, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 1, y + 3, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y + 3, z + 1), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + (-1), y + 3, z + 0), Blocks.FROSTED_ICE.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + 0, y + 3, z + (-1)), Blocks.FROSTED_ICE.defaultBlockState(), 3);
			});
		}
	}
}
