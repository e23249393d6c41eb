// Plain stand-in of the game's class: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
	}
}
