// Plain stand-in of the game's class: what a humanoid renderer draws from.
package net.minecraft.client.renderer.entity.state;

public class HumanoidRenderState {
}
