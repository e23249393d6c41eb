// Plain stand-in of the game's class: what dealt a hurt, and who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity getDirectEntity, Entity getEntity) {
}
