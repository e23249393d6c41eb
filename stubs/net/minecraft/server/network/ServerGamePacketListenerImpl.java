// Plain stand-in of the game's class: a player's connection; disconnecting takes the player out of
// the level.
package net.minecraft.server.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public Component disconnectReason;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void disconnect(Component reason) {
		disconnectReason = reason;
		player.discard();
	}
}
