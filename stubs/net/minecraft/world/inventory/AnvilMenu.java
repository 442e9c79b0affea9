// Stand-in for Minecraft's AnvilMenu, the anvil's menu: keeps only where it was opened.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class AnvilMenu extends AbstractContainerMenu {
	public AnvilMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(access);
	}
}
