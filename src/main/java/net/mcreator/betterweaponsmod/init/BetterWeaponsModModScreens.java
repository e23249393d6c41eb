/*
 * On the client only, registers RuneTableGUIScreen as the screen opened for the RUNE_TABLE_GUI
 * menu type when the menu-screens event fires, and declares ScreenAccessor for pushing named
 * element state into a screen.
 */
package net.mcreator.betterweaponsmod.init;

import net.mcreator.betterweaponsmod.client.gui.RuneTableGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BetterWeaponsModModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(BetterWeaponsModModMenus.RUNE_TABLE_GUI.get(), RuneTableGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
