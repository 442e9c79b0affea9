/*
 * Carries a pressed key's index from client to server as one var-int. On the server it turns that
 * index into a call to the matching workstation procedure for the sending player. The switch order
 * must match the order of NorrotoModKeyMappings.KEYS, because the index is the only link between a
 * key and its menu.
 */
package net.norroto.tpt.network;

import io.netty.buffer.ByteBuf;
import net.norroto.tpt.procedures.OpenAnvilOnKeyPressedProcedure;
import net.norroto.tpt.procedures.OpenCartographyTableOnKeyPressedProcedure;
import net.norroto.tpt.procedures.OpenCraftingTableOnKeyPressedProcedure;
import net.norroto.tpt.procedures.OpenEnchantTableOnKeyPressedProcedure;
import net.norroto.tpt.procedures.OpenGrindstoneOnKeyPressedProcedure;
import net.norroto.tpt.procedures.OpenLoomOnKeyPressedProcedure;
import net.norroto.tpt.procedures.OpenSmithingTableOnKeyPressedProcedure;
import net.norroto.tpt.procedures.OpenStonecutterOnKeyPressedProcedure;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Tells the server which of the mod's keys was pressed, by its index in NorrotoModKeyMappings.KEYS.
 */
public record KeyPressedMessage(int key) implements CustomPacketPayload {
	public static final Type<KeyPressedMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("norroto", "key_pressed"));
	/**
	 * Only the int goes over the wire: map builds the record from the decoded int and reads key()
	 * back when encoding, so indexes 0 to 7 take one byte each.
	 */
	public static final StreamCodec<ByteBuf, KeyPressedMessage> STREAM_CODEC = ByteBufCodecs.VAR_INT.map(KeyPressedMessage::new, KeyPressedMessage::key);

	@Override
	public Type<KeyPressedMessage> type() {
		return TYPE;
	}

	public static void handleData(KeyPressedMessage message, IPayloadContext context) {
		context.enqueueWork(() -> {
			Player player = context.player();
			// An index outside 0 to 7 matches no case, so the message does nothing.
			switch (message.key) {
				case 0 -> OpenCraftingTableOnKeyPressedProcedure.execute(player);
				case 1 -> OpenAnvilOnKeyPressedProcedure.execute(player);
				case 2 -> OpenCartographyTableOnKeyPressedProcedure.execute(player);
				// Only the enchanting procedure also gets the player's coordinates, which set
				// where its menu's workstation stands.
				case 3 -> OpenEnchantTableOnKeyPressedProcedure.execute(player.getX(), player.getY(), player.getZ(), player);
				case 4 -> OpenGrindstoneOnKeyPressedProcedure.execute(player);
				case 5 -> OpenLoomOnKeyPressedProcedure.execute(player);
				case 6 -> OpenSmithingTableOnKeyPressedProcedure.execute(player);
				case 7 -> OpenStonecutterOnKeyPressedProcedure.execute(player);
			}
		});
	}
}
