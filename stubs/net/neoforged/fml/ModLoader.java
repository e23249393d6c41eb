// Plain stand-in of NeoForge's loader. It does what NeoForge does at start, and no more: finds each
// mod named in a META-INF/neoforge.mods.toml, constructs its @Mod class with the event bus,
// registers each @EventBusSubscriber class beside it, and posts the registry events (blocks, entity
// types, items, menus, in that order), then the attribute, payload, renderer and menu-screen events.
package net.neoforged.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static final List<String> loadedMods = new ArrayList<>();

	/** Loads every mod once; later calls return the mods already loaded. */
	public static synchronized List<String> load() throws Exception {
		if (!loadedMods.isEmpty())
			return loadedMods;
		IEventBus bus = NeoForge.EVENT_BUS;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			List<String> modIds = new ArrayList<>();
			Matcher matcher = MOD_ID.matcher(new String(toml.openStream().readAllBytes()));
			while (matcher.find())
				modIds.add(matcher.group(1));
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, loader);
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && modIds.contains(mod.value())) {
						type.getConstructor(IEventBus.class).newInstance(bus);
						loadedMods.add(mod.value());
					}
					if (type.isAnnotationPresent(EventBusSubscriber.class))
						bus.register(type);
				}
			}
		}
		for (var key : List.of(Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.MENU))
			bus.post(new RegisterEvent(key, BuiltInRegistries.BY_KEY.get(key)));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		for (EntityRendererProvider<?> provider : EntityRenderersEvent.RegisterRenderers.PROVIDERS.values())
			provider.create(new EntityRendererProvider.Context());
		bus.post(new RegisterMenuScreensEvent());
		return loadedMods;
	}
}
