// Stand-in for Minecraft's LoomMenu, the loom's menu: keeps only where it was opened.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class LoomMenu extends AbstractContainerMenu {
	public LoomMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(access);
	}
}
