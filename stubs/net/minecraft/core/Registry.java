// Plain stand-in of the game's class: ids mapped to values, both ways. An entry the map lacks is
// asked of the loader, which the data-driven registries read from the classpath.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Identifier> byValue = new LinkedHashMap<>();
	private final Map<Identifier, Holder.Reference<T>> references = new LinkedHashMap<>();
	private final Function<Identifier, T> loader;

	public Registry(Function<Identifier, T> loader) {
		this.loader = loader;
	}

	public <V extends T> V register(Identifier id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		byValue.put(value, id);
		return value;
	}

	public T getValue(Identifier id) {
		T value = byId.get(id);
		if (value == null && (value = loader.apply(id)) != null)
			register(id, value);
		return value;
	}

	public Identifier getKey(T value) {
		return byValue.get(value);
	}

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		T value = getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing element " + key.location());
		return references.computeIfAbsent(key.location(), id -> new Holder.Reference<>(key, value));
	}
}
