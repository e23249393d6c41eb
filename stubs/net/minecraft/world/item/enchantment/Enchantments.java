// Plain stand-in of the game's class: the keys of the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("knockback"));
	public static final ResourceKey<Enchantment> PIERCING = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("piercing"));
}
