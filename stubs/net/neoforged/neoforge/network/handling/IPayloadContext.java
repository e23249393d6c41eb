// Plain stand-in of NeoForge's interface: who sent a payload, and the thread to handle it on.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	/** Runs the work on the server thread; in the stand-in's one thread, at once. */
	default CompletableFuture<Void> enqueueWork(Runnable work) {
		work.run();
		return CompletableFuture.completedFuture(null);
	}
}
