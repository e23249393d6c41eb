// Plain stand-in of the game's enum: the spawn group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
