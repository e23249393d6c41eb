// Plain stand-in of the game's class: the players online are the server players in its level that
// have not left it.
package net.minecraft.server.players;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	@Nullable
	public ServerPlayer getPlayer(UUID uuid) {
		return server.overworld().getAllEntities().stream().filter(entity -> entity instanceof ServerPlayer && !entity.isRemoved() && entity.getUUID().equals(uuid))
				.map(entity -> (ServerPlayer) entity).findFirst().orElse(null);
	}
}
