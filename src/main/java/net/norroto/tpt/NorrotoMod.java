/*
 * Wires the mod into the loader's event buses. The item registry and the server-bound key message
 * are set up on every side. Only a client also registers the keys and listens for client ticks,
 * which is where presses are sent.
 */
package net.norroto.tpt;

import net.norroto.tpt.init.NorrotoModItems;
import net.norroto.tpt.init.NorrotoModKeyMappings;
import net.norroto.tpt.network.KeyPressedMessage;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("norroto")
public class NorrotoMod {
	public NorrotoMod(IEventBus modEventBus, Dist dist) {
		NorrotoModItems.REGISTRY.register(modEventBus);
		// This runs on every side, so a dedicated server can still decode key messages and pass
		// them to handleData.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1").playToServer(KeyPressedMessage.TYPE, KeyPressedMessage.STREAM_CODEC, KeyPressedMessage::handleData));
		// The keys exist only on the client; the server only handles their messages.
		if (dist == Dist.CLIENT) {
			modEventBus.addListener(RegisterKeyMappingsEvent.class, NorrotoModKeyMappings::registerKeyMappings);
			NeoForge.EVENT_BUS.addListener(ClientTickEvent.Post.class, NorrotoModKeyMappings::onClientTick);
		}
	}
}
