/*
 * Registers the rune table's menu type through a deferred register keyed by the mod id, and
 * declares an interface through which menus expose their slots mapped by integer.
 */
package net.mcreator.betterweaponsmod.init;

import java.util.Map;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.world.inventory.RuneTableGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterWeaponsModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, BetterWeaponsModMod.MODID);
	/**
	 * The game calls RuneTableGUIMenu::new to build the menu on the client side.
	 * FeatureFlags.VANILLA_SET means the menu needs only vanilla features to be enabled.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RuneTableGUIMenu>> RUNE_TABLE_GUI = REGISTRY.register("rune_table_gui", () -> new MenuType<>(RuneTableGUIMenu::new, FeatureFlags.VANILLA_SET));

	/**
	 * A menu whose own slots procedures read and change by index.
	 */
	public interface MenuAccessor {
		/**
		 * Implementers return their slots keyed by Integer. Nothing in this method restricts which
		 * keys are used.
		 */
		Map<Integer, Slot> getSlots();
	}
}
