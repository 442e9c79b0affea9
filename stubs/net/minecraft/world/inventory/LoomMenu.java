// Stand-in for Minecraft's LoomMenu, the loom's menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class LoomMenu extends AbstractContainerMenu {
	public LoomMenu(int containerId, Inventory playerInventory) {
		super(null);
	}
}
