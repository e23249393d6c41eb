package net.mcreator.betterweaponsmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LapisGildedNetheriteSwordSpecialProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One second of effect, renewed each tick while the sword is in the main hand, so it
		// ends a second after the sword leaves it.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.LUCK, 20, 0, false, false));
	}
}
