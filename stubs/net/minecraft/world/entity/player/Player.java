// Plain stand-in of the game's class: a player with an inventory, cooldowns, abilities, experience
// and an open menu.
package net.minecraft.world.entity.player;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu = new InventoryMenu(inventory);
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public int experienceLevel;
	public float experienceProgress;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	/** Sends the abilities to the player's client, which the stand-in does not have. */
	public void onUpdateAbilities() {
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getItem(inventory.selected) : inventory.offhand;
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			inventory.offhand = stack;
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
	}

	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	/** Adds the points to the progress, moving up or down a level each time the progress leaves 0 to 1. */
	public void giveExperiencePoints(int points) {
		float remaining = points;
		while (remaining != 0) {
			float progressPoints = experienceProgress * getXpNeededForNextLevel() + remaining;
			if (progressPoints >= getXpNeededForNextLevel()) {
				remaining = progressPoints - getXpNeededForNextLevel();
				experienceLevel++;
				experienceProgress = 0;
			} else if (progressPoints < 0 && experienceLevel > 0) {
				remaining = progressPoints;
				experienceLevel--;
				experienceProgress = 1;
			} else {
				experienceProgress = Math.max(0, progressPoints) / getXpNeededForNextLevel();
				remaining = 0;
			}
		}
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/** Hits the target with the main-hand item's attack damage; a hit that lands lets the item hurt it too. */
	public void attack(Entity target) {
		if (target instanceof LivingEntity living && level() instanceof ServerLevel level && living.hurtServer(level, new DamageSource(this, this), getMainHandItem().getItem().getAttackDamage()))
			getMainHandItem().hurtEnemy(living, this);
	}
}
