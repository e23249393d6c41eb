// Plain stand-in of the game's class: the feature sets; the stand-in has the vanilla one only.
package net.minecraft.world.flag;

public class FeatureFlags {
	public static final FeatureFlagSet VANILLA_SET = new FeatureFlagSet();
}
