// Plain stand-in of the game's class: the particles the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions EXPLOSION_EMITTER = new ParticleOptions();
	public static final ParticleOptions CRIT = new ParticleOptions();
}
