// Plain stand-in of the game's class: a kind of item, and the hooks the host calls on it.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	private final int maxStackSize;
	private final int maxDamage;
	private final float attackDamage;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.attackDamage = properties.attackDamage;
	}

	public int getDefaultMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
	}

	public void onCraftedBy(ItemStack itemstack, Player entity) {
	}

	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		float attackDamage = 1;
		EntityType<?> spawnEggType;

		/** Rarity only colours the name on the client, which the stand-in does not draw. */
		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Keeps dropped copies from burning; the stand-in has no fire that burns items. */
		public Properties fireResistant() {
			return this;
		}

		public Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** Damage is 1 for the hand, plus the material's bonus, plus the given damage; the speed is not kept. */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			this.attackDamage = 1 + material.attackDamageBonus() + attackDamage;
			return durability(material.durability());
		}

		public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
			return sword(material, attackDamage, attackSpeed);
		}

		public Properties spawnEgg(EntityType<?> type) {
			this.spawnEggType = type;
			return this;
		}
	}
}
