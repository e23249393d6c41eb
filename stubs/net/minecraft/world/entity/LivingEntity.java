// Plain stand-in of the game's class: an entity with health, attributes, effects and hands. A dead
// one is removed 20 ticks after it dies.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
	}

	public double getAttributeValue(Attribute attribute) {
		AttributeSupplier supplier = DefaultAttributes.getSupplier(getType());
		return supplier == null ? attribute.getDefaultValue() : supplier.getValue(attribute);
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/** Takes the amount from the health; false when already dead. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (isDeadOrDying())
			return false;
		// Takes the raw amount; the game first applies armor, resistance and invulnerability
		// ticks.
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public void tick() {
		super.tick();
		// Effects only count down; the game also applies them, such as regeneration healing.
		activeEffects.values().removeIf(effect -> !effect.tick());
		if (isDeadOrDying() && ++deathTime >= 20)
			discard();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
	}

	/** A new effect replaces the running one of its kind when it is stronger or, as strong, longer. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance running = activeEffects.get(effect.getEffect());
		// A weaker but longer effect is dropped here; the game keeps it hidden and resumes it
		// after the stronger one ends.
		if (running != null && (running.getAmplifier() > effect.getAmplifier() || running.getAmplifier() == effect.getAmplifier() && running.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Iterable<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}
}
