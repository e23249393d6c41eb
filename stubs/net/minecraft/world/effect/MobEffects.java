// Plain stand-in of the game's class: the effects the mod names.
package net.minecraft.world.effect;

/**
 * Fields hold MobEffect directly; the game's hold Holder<MobEffect>.
 */
public class MobEffects {
	public static final MobEffect SPEED = register("speed");
	public static final MobEffect STRENGTH = register("strength");
	public static final MobEffect REGENERATION = register("regeneration");
	public static final MobEffect RESISTANCE = register("resistance");
	public static final MobEffect LUCK = register("luck");
	public static final MobEffect HERO_OF_THE_VILLAGE = register("hero_of_the_village");

	private static MobEffect register(String name) {
		return new MobEffect("effect.minecraft." + name);
	}
}
