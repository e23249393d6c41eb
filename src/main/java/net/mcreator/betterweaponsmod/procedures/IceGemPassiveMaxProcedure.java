package net.mcreator.betterweaponsmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceGemPassiveMaxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This check must run before the reset at the end, because reversing the order would mean
		// the buffs never apply.
		if (entity.getTicksFrozen() > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, 100, 0, false, false));
		}
		entity.setTicksFrozen(0);
	}
}
