// Plain stand-in of the game's class: a player on the server, with advancements, a connection, the
// messages sent to it and the menus it opens. The menu of the client's own player opens its screen.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final List<Component> messages = new ArrayList<>();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		messages.add(message);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		if (Minecraft.getInstance().player == this)
			Minecraft.getInstance().setScreen(MenuScreens.create(containerMenu.getType(), containerMenu, getInventory(), provider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
