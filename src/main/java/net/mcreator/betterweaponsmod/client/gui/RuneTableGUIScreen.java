/*
 * Client screen paired with RuneTableGUIMenu. It does no work itself: pressing its button only
 * sends the server a message carrying button index 0.
 */
package net.mcreator.betterweaponsmod.client.gui;

import net.mcreator.betterweaponsmod.network.RuneTableGUIButtonMessage;
import net.mcreator.betterweaponsmod.world.inventory.RuneTableGUIMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * The rune table's screen: its one button asks the server to enchant the item in slot 0.
 */
public class RuneTableGUIScreen extends AbstractContainerScreen<RuneTableGUIMenu> {
	public RuneTableGUIScreen(RuneTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void init() {
		// Sets leftPos and topPos, which the button's bounds are offset from, so it has to run
		// before the button is built.
		super.init();
		this.addRenderableWidget(Button.builder(Component.literal("Enchant"), e -> {
			ClientPacketDistributor.sendToServer(new RuneTableGUIButtonMessage(0));
		}).bounds(this.leftPos + 61, this.topPos + 52, 54, 20).build());
	}
}
