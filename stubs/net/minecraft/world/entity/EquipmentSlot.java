// Plain stand-in of the game's enum: the slots an entity wears or holds items in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
