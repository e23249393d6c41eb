// Plain stand-in of the game's class: an enchantment, known by its registry key.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
