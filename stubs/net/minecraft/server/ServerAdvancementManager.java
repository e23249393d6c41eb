// Plain stand-in of the game's class: an advancement for each data/<ns>/advancement/<path>.json on
// the classpath, with the criteria the file names; null for any other id.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public class ServerAdvancementManager {
	private final Map<Identifier, AdvancementHolder> loaded = new HashMap<>();

	public AdvancementHolder get(Identifier id) {
		return loaded.computeIfAbsent(id, key -> {
			InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + key.getNamespace() + "/advancement/" + key.getPath() + ".json");
			if (in == null)
				return null;
			List<String> criteria = List.copyOf(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet());
			return new AdvancementHolder(key, criteria);
		});
	}
}
