// Stand-in for Minecraft's SmithingMenu, the smithing table's menu: keeps only where it was opened.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class SmithingMenu extends AbstractContainerMenu {
	public SmithingMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(access);
	}
}
