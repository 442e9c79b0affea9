// Stand-in for Minecraft's StonecutterMenu, the stonecutter's menu: keeps only where it was opened.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class StonecutterMenu extends AbstractContainerMenu {
	public StonecutterMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(access);
	}
}
