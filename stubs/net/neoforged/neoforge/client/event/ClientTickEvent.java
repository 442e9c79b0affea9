// Stand-in for NeoForge's ClientTickEvent; Post is posted on the game bus after each client tick.
package net.neoforged.neoforge.client.event;

public abstract class ClientTickEvent {
	public static class Post extends ClientTickEvent {
	}
}
