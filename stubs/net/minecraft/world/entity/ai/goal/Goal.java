// Plain stand-in of the game's class: one thing a mob may do, ticked while it can.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public void tick() {
	}
}
