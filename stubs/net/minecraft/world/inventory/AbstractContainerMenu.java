// Stand-in for Minecraft's AbstractContainerMenu; slots and screens are not rebuilt.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	/** Stand-in only: where the menu's workstation stands, null when none was given. */
	public final ContainerLevelAccess access;

	protected AbstractContainerMenu(ContainerLevelAccess access) {
		this.access = access;
	}

	/** The game checks that the workstation block still stands near the player; the stand-in has no blocks. */
	public boolean stillValid(Player player) {
		return false;
	}
}
