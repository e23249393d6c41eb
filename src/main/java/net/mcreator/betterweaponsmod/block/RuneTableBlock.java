/*
 * Block whose only behaviour is opening the rune table menu when it is used. On the server, the
 * menu provider builds a RuneTableGUIMenu from the window id and the player inventory it is
 * handed.
 */
package net.mcreator.betterweaponsmod.block;

import net.mcreator.betterweaponsmod.world.inventory.RuneTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Using the table opens the rune table menu for the player.
 */
public class RuneTableBlock extends Block {
	public RuneTableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base result is ignored, and the method always reports success.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The server opens the menu; the client shows its screen when told.
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, _player) -> new RuneTableGUIMenu(id, inventory), Component.literal("Rune Table")));
		// This is returned on both sides, so the client also treats the use as handled, even
		// though it opens nothing itself.
		return InteractionResult.SUCCESS;
	}
}
