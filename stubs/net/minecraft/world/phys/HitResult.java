// Plain stand-in of the game's class: where a trace ended.
package net.minecraft.world.phys;

public abstract class HitResult {
}
