// Plain stand-in of the game's class: the humanoid model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> {
	public HumanoidModel(ModelPart root) {
	}
}
