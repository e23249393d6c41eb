// Plain stand-in of the game's class: what a player may do.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean mayfly;
	public boolean instabuild;
}
