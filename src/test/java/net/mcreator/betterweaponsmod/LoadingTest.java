/*
 * Checks the loaded mod by reflection and by ticking the server. Every public static
 * DeferredHolder in the four registration classes must be bound, each one holding an entity type
 * needs a renderer provider, and there must be 107 in all. Work queued on the server must run
 * exactly once, on the tick its delay ends.
 */
package net.mcreator.betterweaponsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.betterweaponsmod.init.BetterWeaponsModModBlocks;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModEntities;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModItems;
import net.mcreator.betterweaponsmod.init.BetterWeaponsModModMenus;
import net.minecraft.world.entity.EntityType;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTestBase {
	@Test
	void loadingBindsEveryHolderAndGivesEveryEntityTypeARenderer() throws Exception {
		int holders = 0;
		// field.get(null) reads static fields only, so any public instance field in these classes
		// would make it throw.
		for (Class<?> registry : new Class<?>[]{BetterWeaponsModModBlocks.class, BetterWeaponsModModItems.class, BetterWeaponsModModEntities.class, BetterWeaponsModModMenus.class})
			for (Field field : registry.getFields())
				if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
					assertTrue(holder.isBound(), holder.getId().toString());
					if (holder.get() instanceof EntityType<?> type)
						assertTrue(EntityRenderersEvent.RegisterRenderers.PROVIDERS.containsKey(type), holder.getId() + " has no renderer");
					holders++;
				}
		// Four terms totalling 107, so adding or removing any public holder in these classes fails
		// this line.
		assertEquals(2 + 84 + 20 + 1, holders);
	}

	@Test
	void queuedWorkRunsOnceItsTicksHavePassed() {
		AtomicInteger runs = new AtomicInteger();
		BetterWeaponsModMod.queueServerWork(3, runs::incrementAndGet);
		tick(2);
		assertEquals(0, runs.get());
		// With a delay of 3, ticks one and two run nothing, the third runs the task, and five more
		// ticks show it is not run again.
		tick(1);
		assertEquals(1, runs.get());
		tick(5);
		assertEquals(1, runs.get());
	}
}
