// Stand-in for Minecraft's GrindstoneMenu, the grindstone's menu: keeps only where it was opened.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class GrindstoneMenu extends AbstractContainerMenu {
	public GrindstoneMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(access);
	}
}
