// Stand-in for NeoForge's RegisterKeyMappingsEvent, posted on the client's mod bus.
package net.neoforged.neoforge.client.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	/** Stand-in only: the registered keys, which the host's keyboard can press. */
	public final List<KeyMapping> mappings = new ArrayList<>();

	public void register(KeyMapping key) {
		mappings.add(key);
	}
}
