package net.norroto.tpt.procedures;

import net.norroto.tpt.init.NorrotoModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.item.ItemStack;

public class OpenLoomOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Either hand may hold the table; a non-living entity gets an empty stack and never
		// matches.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NorrotoModItems.THE_POCKET_TABLE.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == NorrotoModItems.THE_POCKET_TABLE.get())) {
			// No level or position is needed here, because this menu is built without an access
			// point.
			if (entity instanceof ServerPlayer _player) {
				String qm_title = "Pocket Table";
				// The shown title comes from the literal in the display name method, not from the
				// unused string.
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Pocket Table");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inv, Player playerEntity) {
						// Built from the inventory alone, the menu keeps no position, and the
						// override keeps it open anyway.
						return new LoomMenu(id, inv) {
							// no real block backs this menu, so it must not close on distance checks
							@Override
							public boolean stillValid(Player player) {
								return true;
							}
						};
					}
				});
			}
		}
	}
}
