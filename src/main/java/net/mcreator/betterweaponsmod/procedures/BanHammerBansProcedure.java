package net.mcreator.betterweaponsmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class BanHammerBansProcedure {
	/**
	 * A struck server player is disconnected with a ban message; any other struck entity is
	 * removed from the world.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.connection.disconnect(Component.literal("You have been banned by the Ban Hammer"));
		else
			entity.discard();
	}
}
