package net.norroto.tpt.init;

import net.norroto.tpt.network.KeyPressedMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The eight client keys, unbound until the player binds them. A key's index in {@link #KEYS} is
 * the number that its message carries to the server.
 */
public class NorrotoModKeyMappings {
	/**
	 * The order is the wire number: it must match the cases in KeyPressedMessage.handleData.
	 */
	public static final KeyMapping[] KEYS = {key("open_crafting_table"), key("open_anvil"), key("open_cartography_table"), key("open_enchant_table"), key("open_grindstone"), key("open_loom"), key("open_smithing_table"), key("open_stonecutter")};

	private static KeyMapping key(String name) {
		return new KeyMapping("key.norroto." + name, -1, "key.categories.misc");
	}

	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		for (KeyMapping key : KEYS)
			event.register(key);
	}

	public static void onClientTick(ClientTickEvent.Post event) {
		// Every press stored since the last tick sends its own message, so none is lost.
		for (int i = 0; i < KEYS.length; i++)
			while (KEYS[i].consumeClick())
				PacketDistributor.sendToServer(new KeyPressedMessage(i));
	}
}
