// Plain stand-in of the game's enum: why an entity was spawned.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	MOB_SUMMONED, SPAWN_ITEM_USE
}
