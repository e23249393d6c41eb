// Plain stand-in of NeoForge's class: the holder of an item.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {
	DeferredItem(Identifier id) {
		super(id);
	}
}
