// Plain stand-in example of the game's server start: loads the mod, has a player use the main-hand
// item, ticks the server and prints what changed.
package net.minecraft.server;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Main {
	/**
	 * Unlike the game's Main, which starts a dedicated server, this equips one or two items named
	 * in the arguments, uses the main-hand one once, ticks the server 20 times or as --ticks says,
	 * and prints blocks within x and z -25 to 25, y -5 to 60 that differ from stone below 0 or air
	 * above, plus other changes.
	 */
	public static void main(String[] args) throws Exception {
		net.neoforged.fml.ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(level);
		Minecraft.getInstance().player = player;
		player.setPos(0, 0, 0);
		level.addFreshEntity(player);
		int ticks = 20, held = 0;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--sneak"))
				player.setShiftKeyDown(true);
			else if (args[i].equals("--ticks") && i + 1 < args.length)
				ticks = Integer.parseInt(args[++i]);
			else {
				Item item = held < 2 ? BuiltInRegistries.ITEM.getValue(Identifier.parse(args[i])) : null;
				if (item == null) {
					System.err.println((held < 2 ? "unknown item: " : "more than two items: ") + args[i]);
					System.exit(1);
				}
				player.setItemSlot(held++ == 0 ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, new ItemStack(item));
			}
		}
		if (held == 0) {
			System.err.println("usage: <main-hand item id> [off-hand item id] [--sneak] [--ticks N]");
			System.exit(1);
		}

		Set<Entity> before = Set.copyOf(level.getAllEntities());
		System.out.println("use: " + player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND));
		for (int i = 0; i < ticks; i++)
			server.tickServer();

		Map<String, Integer> blocks = new TreeMap<>();
		for (int x = -25; x <= 25; x++)
			for (int y = -5; y <= 60; y++)
				for (int z = -25; z <= 25; z++) {
					BlockState state = level.getBlockState(new BlockPos(x, y, z));
					if (state.getBlock() != (y < 0 ? Blocks.STONE : Blocks.AIR))
						blocks.merge(String.valueOf(BuiltInRegistries.BLOCK.getKey(state.getBlock())), 1, Integer::sum);
				}
		print("blocks placed", blocks);
		Map<String, Integer> entities = new TreeMap<>();
		for (Entity entity : level.getAllEntities())
			if (!before.contains(entity))
				entities.merge(String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType())), 1, Integer::sum);
		print("entities added", entities);

		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("effect: " + effect.getEffect().getDescriptionId() + ", amplifier " + effect.getAmplifier() + ", " + effect.getDuration() + " ticks left");
		ItemStack offhand = player.getOffhandItem();
		System.out.println("off hand: " + (offhand.isEmpty() ? "empty" : offhand + ", damage " + offhand.getDamageValue() + "/" + offhand.getMaxDamage()));
		float cooldown = player.getCooldowns().getCooldownPercent(player.getMainHandItem(), 0);
		System.out.println("main-hand cooldown: " + (cooldown > 0 ? Math.round(cooldown * 100) + "%" : "none"));
		for (Component message : player.messages)
			System.out.println("message: " + message.getString());
	}

	private static void print(String label, Map<String, Integer> counts) {
		if (counts.isEmpty())
			System.out.println(label + ": none");
		counts.forEach((id, count) -> System.out.println(label + ": " + id + " x" + count));
	}
}
