/*
 * Client renderer for the grenade soldier. It reuses the vanilla player model layer and the base
 * humanoid mob rendering, and only chooses the render-state type and a fixed texture.
 */
package net.mcreator.betterweaponsmod.client.renderer;

import net.mcreator.betterweaponsmod.entity.GrenadeSoldierEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.resources.Identifier;

/**
 * Draws the soldier with the player model and its own texture.
 */
public class GrenadeSoldierRenderer extends HumanoidMobRenderer<GrenadeSoldierEntity, HumanoidRenderState, HumanoidModel<HumanoidRenderState>> {
	public GrenadeSoldierRenderer(EntityRendererProvider.Context context) {
		// Bakes the player model layer for this renderer; 0.5 is the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public HumanoidRenderState createRenderState() {
		// An empty state object, which the base renderer fills from the entity before drawing.
		return new HumanoidRenderState();
	}

	@Override
	public Identifier getTextureLocation(HumanoidRenderState state) {
		// The same texture for every state. It is parsed into the namespace better_weapons_mod and
		// a path under textures/entities.
		return Identifier.parse("better_weapons_mod:textures/entities/grenade_soldier.png");
	}
}
