// Plain stand-in of NeoForge's class: entries of one registry, made and bound to their holders when
// the registry's RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<R> {
	private final ResourceKey<? extends Registry<R>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<R, ? extends R>, Supplier<? extends R>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<R>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <R> DeferredRegister<R> create(ResourceKey<? extends Registry<R>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public <I extends R> DeferredHolder<R, I> register(String name, Supplier<? extends I> supplier) {
		return add(new DeferredHolder<>(Identifier.fromNamespaceAndPath(namespace, name)), supplier);
	}

	/**
	 * Accepts a repeated name, or an entry added after the RegisterEvent, which then stays
	 * unbound; NeoForge throws for both.
	 */
	protected <I extends R, H extends DeferredHolder<R, I>> H add(H holder, Supplier<? extends I> supplier) {
		entries.put(holder, supplier);
		return holder;
	}

	/**
	 * Can be called again; NeoForge throws if a register joins a second bus.
	 */
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (!event.getRegistryKey().equals(registryKey))
			return;
		Registry<R> registry = (Registry<R>) event.getRegistry();
		entries.forEach((holder, supplier) -> ((DeferredHolder<R, R>) holder).bind(registry.register(holder.getId(), supplier.get())));
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		/**
		 * Props go to func without the item id NeoForge sets on them first.
		 */
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Supplier<Item.Properties> props) {
			return add(new DeferredItem<>(Identifier.fromNamespaceAndPath(namespace(), name)), () -> func.apply(props.get()));
		}
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func) {
			return add(new DeferredBlock<>(Identifier.fromNamespaceAndPath(namespace(), name)), () -> func.apply(BlockBehaviour.Properties.of()));
		}
	}

	protected String namespace() {
		return namespace;
	}
}
