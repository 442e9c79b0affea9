// Stand-in for Minecraft's EnchantmentMenu, the enchanting table's menu: keeps only where it was opened.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class EnchantmentMenu extends AbstractContainerMenu {
	public EnchantmentMenu(int containerId, Inventory playerInventory, ContainerLevelAccess access) {
		super(access);
	}
}
