// Plain stand-in of NeoForge's class: the game's event bus. The stand-in has one bus, which the
// loader also hands to the mod as its mod bus.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
