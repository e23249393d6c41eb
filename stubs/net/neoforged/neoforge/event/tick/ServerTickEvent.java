// Plain stand-in of NeoForge's event: posted by the server each tick.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/** Posted after the server has ticked its levels. */
	public static class Post extends ServerTickEvent {
	}
}
