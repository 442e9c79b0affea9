// Stand-in for Minecraft's Item: one kind of thing a stack holds.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
