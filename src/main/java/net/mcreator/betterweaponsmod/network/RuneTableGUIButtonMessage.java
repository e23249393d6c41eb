/*
 * Defines a client-to-server packet that carries the index of a pressed rune table button. The
 * codec writes and reads that index as a single int. On receipt the handler queues the work
 * through the payload context and then dispatches on the index with the sending player. Only index
 * 0 has an action: the rune table enchant procedure. Registration happens through the event
 * subscriber when payload handlers are collected.
 */
package net.mcreator.betterweaponsmod.network;

import net.mcreator.betterweaponsmod.BetterWeaponsModMod;
import net.mcreator.betterweaponsmod.procedures.RuneTableEnchantsProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the rune table screen when one of its buttons is pressed; the server runs the button's
 * procedure for the sending player.
 */
@EventBusSubscriber
public record RuneTableGUIButtonMessage(int buttonID) implements CustomPacketPayload {
	/**
	 * The id is namespaced with the mod id, so the path must be unique among this mod's payloads.
	 */
	public static final Type<RuneTableGUIButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(BetterWeaponsModMod.MODID, "rune_table_gui_buttons"));
	/**
	 * Writing and reading must stay symmetric, with one int out and one int in. Otherwise the
	 * index read back will be wrong.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RuneTableGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RuneTableGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
	}, (RegistryFriendlyByteBuf buffer) -> new RuneTableGUIButtonMessage(buffer.readInt()));

	@Override
	public Type<RuneTableGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RuneTableGUIButtonMessage message, final IPayloadContext context) {
		// The payload handler is not run on the main game thread, so the action is queued through
		// the context. It then touches the world on the main thread, with the packet's sender as
		// the player.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID));
	}

	public static void handleButtonAction(Player entity, int buttonID) {
		// Any other index, negative values included, is ignored without error.
		if (buttonID == 0)
			RuneTableEnchantsProcedure.execute(entity.level(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered under version "1" and for the client-to-server direction only.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, RuneTableGUIButtonMessage::handleData);
	}
}
