/*
 * Defensive water-gem power: when the entity holds a mana crystal in its offhand, the crystal
 * takes 200 damage on a server level, water is set into random blocks around the given point and
 * the entity gains Regeneration. Without the crystal nothing happens.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterGemDefensiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == BetterWeaponsModModItems.MANA_CRYSTAL.get()) {
			if (world instanceof ServerLevel _level)
				(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).hurtAndBreak(200, _level, null, item -> {
				});
			// Each of the 50 passes sets one water block in each layer from y to y+4, at an x and
			// z offset drawn separately from -5 to 5. Up to 250 placements land in an 11 by 11 by
			// 5 box, and repeats simply overwrite. Flag 3 updates neighbours and sends the change
			// to clients.
			for (int index0 = 0; index0 < 50; index0++) {
				world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 0, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.WATER.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 1, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.WATER.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 2, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.WATER.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 3, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.WATER.defaultBlockState(), 3);
				world.setBlock(BlockPos.containing(x + Mth.nextInt(RandomSource.create(), -5, 5), y + 4, z + Mth.nextInt(RandomSource.create(), -5, 5)), Blocks.WATER.defaultBlockState(), 3);
			}
			// 100 ticks is 5 seconds, and amplifier 2 is Regeneration III, with no ambient flag
			// and no particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 2, false, false));
		}
	}
}
