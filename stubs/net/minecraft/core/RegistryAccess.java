// Plain stand-in of the game's class: the server's registries, looked up by registry key.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		if (key.equals(Registries.ENCHANTMENT))
			return (Registry<T>) BuiltInRegistries.ENCHANTMENT;
		throw new IllegalStateException("Missing registry " + key.location());
	}
}
