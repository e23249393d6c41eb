/*
 * Mod entry point: the constructor attaches the mod's block, item, entity and menu registries to
 * the mod event bus, and the class runs a small delayed-work scheduler. queueServerWork stores an
 * action with a tick count, and the static tick handler counts every stored entry down by one
 * after each server tick and runs those that reach zero.
 */
package net.mcreator.betterweaponsmod;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModBlocks;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModMenus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber
@Mod(BetterWeaponsModMod.MODID)
public class BetterWeaponsModMod {
	public static final String MODID = "better_weapons_mod";
	/**
	 * Each queued action with the server ticks still to wait before it runs.
	 */
	private static final Queue<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * NeoForge passes in the mod event bus, and each deferred registry has to be attached to it
	 * here, while the mod is being built.
	 */
	public BetterWeaponsModMod(IEventBus modEventBus) {
		BetterWeaponsModModBlocks.REGISTRY.register(modEventBus);
		BetterWeaponsModModItems.REGISTRY.register(modEventBus);
		BetterWeaponsModModEntities.REGISTRY.register(modEventBus);
		BetterWeaponsModModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Runs the action on the server once the given number of server ticks has passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The tick count is only read on later ticks, so an action never runs inside this call. A
		// count of 3 runs at the end of the third server tick; a count of 0 or less runs at the
		// end of the next one.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public static void tick(ServerTickEvent.Post event) {
		// Counts are changed in place on the stored entries, so each entry loses exactly one per
		// tick.
		workQueue.forEach(work -> work.setValue(work.getValue() - 1));
		List<Map.Entry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() <= 0).toList();
		// Due entries are removed before any of them runs. An action that queues new work adds a
		// fresh entry, which is not counted down until the next tick.
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
	}
}
