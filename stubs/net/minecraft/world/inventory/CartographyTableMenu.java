// Stand-in for Minecraft's CartographyTableMenu, the cartography table's menu: keeps only where it was opened.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class CartographyTableMenu extends AbstractContainerMenu {
	public CartographyTableMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(access);
	}
}
