// Stand-in for Minecraft's ServerPlayer: the server's side of a connected player.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private int containerCounter;
	/** Stand-in only: the title that the client's screen shows for the open menu. */
	public Component menuTitle;

	public ServerPlayer(Level level) {
		super(level);
	}

	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		// Unlike Minecraft, the open menu is not closed first.
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		menuTitle = provider.getDisplayName();
		return OptionalInt.of(containerCounter);
	}
}
