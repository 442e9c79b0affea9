// Stand-in for Minecraft's CraftingMenu, the crafting table's menu: keeps only where it was opened.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class CraftingMenu extends AbstractContainerMenu {
	public CraftingMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(access);
	}
}
