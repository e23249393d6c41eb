// Plain stand-in of the game's class: a kind of particle.
package net.minecraft.core.particles;

public class ParticleOptions {
}
