package net.mcreator.betterweaponsmod;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Loads the mod through the stand-in loader once, and gives each test a fresh server with a player
 * standing at 0, 0, 0 on the flat floor, who is also the client's player.
 */
abstract class ModTestBase {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(level);
		player.setPos(0, 0, 0);
		level.addFreshEntity(player);
		Minecraft.getInstance().player = player;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	long count(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type) {
		return level.getAllEntities().stream().filter(entity -> entity.getType() == type.get()).count();
	}

	ItemStack hold(EquipmentSlot slot, DeferredHolder<Item, Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.setItemSlot(slot, stack);
		return stack;
	}
}
