// Plain stand-in of the game's class: the ticks left before each item may be used again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/** For each item on cooldown: the ticks left and the ticks it started with. */
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	public boolean isOnCooldown(ItemStack itemstack) {
		return cooldowns.containsKey(itemstack.getItem());
	}

	public void addCooldown(ItemStack itemstack, int ticks) {
		cooldowns.put(itemstack.getItem(), new int[]{ticks, ticks});
	}

	public float getCooldownPercent(ItemStack itemstack, float partialTick) {
		int[] cooldown = cooldowns.get(itemstack.getItem());
		return cooldown == null ? 0 : (float) cooldown[0] / cooldown[1];
	}

	public void tick() {
		cooldowns.values().removeIf(cooldown -> --cooldown[0] <= 0);
	}
}
