/*
 * Raises the item in slot 0 of an open MenuAccessor menu by one level of the
 * better_weapons_mod:magic_potency enchantment, at a price of 8 items from each of slots 1 and 2
 * plus experience. execute first checks that slot 0 holds an item, that its current level is below
 * 3 and, through getAmountInGUISlot, that the two other slots hold enough. It then branches on the
 * player's XP level: under 30 the menu closes with a message, 30 to 100 rolls for success, and
 * above 100 the upgrade always succeeds. Every attempt at level 30 or higher uses up the 16 items,
 * whether or not the roll succeeds.
 */
package net.mcreator.betterweaponsmod.procedures;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModMenus;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RuneTableEnchantsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any entity that is not a player, or a menu that is not a MenuAccessor, gives count 0
		// here, so nothing happens. Nor does it with slot 0 empty.
		if (!(entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof BetterWeaponsModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).isEmpty()
				&& ((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof BetterWeaponsModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).getEnchantmentLevel(
				world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("better_weapons_mod:magic_potency")))) < 3
				&& getAmountInGUISlot(entity, 1) >= 8 && getAmountInGUISlot(entity, 2) >= 8) {
			if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) >= 30) {
				// Example: at level 30 the roll is drawn from 1 to 100 against 95 to 100, so only
				// a high roll succeeds; at level 100 the low end rises to 71. Both draws are
				// inclusive, and success needs a strictly greater value.
				if ((entity instanceof Player _plr ? _plr.experienceLevel : 0) <= 100) {
					// Higher XP levels raise the chance of success
					if (Mth.nextInt(RandomSource.create(), (entity instanceof Player _plr ? _plr.experienceLevel : 0) - 29, 100) > Mth.nextInt(RandomSource.create(), 95, 100)) {
						((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof BetterWeaponsModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.enchant(
										world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("better_weapons_mod:magic_potency"))),
										((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof BetterWeaponsModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
												: ItemStack.EMPTY))
														.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
																.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("better_weapons_mod:magic_potency")))) + 1);
						// A success costs 100 to 300 experience points, not levels.
						if (entity instanceof Player _plr)
							_plr.giveExperiencePoints(-Mth.nextInt(RandomSource.create(), 100, 300));
					}
				} else {
					((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof BetterWeaponsModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
							.enchant(
									world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("better_weapons_mod:magic_potency"))),
									((entity instanceof Player _playerHasItem ? _playerHasItem.containerMenu instanceof BetterWeaponsModModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY
											: ItemStack.EMPTY))
													.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
															.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("better_weapons_mod:magic_potency")))) + 1);
					if (entity instanceof Player _plr)
						_plr.giveExperiencePoints(-Mth.nextInt(RandomSource.create(), 100, 300));
				}
				// This runs after both the rolled and the guaranteed branch, so a failed roll
				// still costs the materials. The entry check ensured at least 8 items in each
				// slot, so each remove(8) takes exactly 8. broadcastChanges then sends the new
				// slot contents to the client.
				if (entity instanceof Player _player && _player.containerMenu instanceof BetterWeaponsModModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(1).remove(8);
					_menu.getSlots().get(2).remove(8);
					_player.containerMenu.broadcastChanges();
				}
			} else {
				// Below level 30 nothing is consumed, and only a server-side player gets the
				// message.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal("You need more XP to enchant runes"), false);
			}
		}
	}

	/**
	 * Returns the stack size in the given slot of the player's open MenuAccessor menu, or 0 for a
	 * non-player, for any other menu type or for a null stack.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BetterWeaponsModModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).getItem();
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
