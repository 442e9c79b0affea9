// Stand-in for NeoForge's IEventBus.
package net.neoforged.bus.api;

import java.util.function.Consumer;

/**
 * Events need not extend NeoForge's Event here.
 */
public interface IEventBus {
	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	<T> T post(T event);
}
