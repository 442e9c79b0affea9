/*
 * Opens a vanilla anvil screen for a server player holding the pocket table in either hand,
 * without any anvil block. The menu's level access points at the player's own block, and its
 * validity check is overridden so moving away never closes it.
 */
package net.norroto.tpt.procedures;

import net.norroto.tpt.init.NorrotoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OpenAnvilOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets the empty stack, whose item cannot equal the pocket table, so
		// only a living holder reaches the next check.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NorrotoModItems.THE_POCKET_TABLE.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == NorrotoModItems.THE_POCKET_TABLE.get())) {
			// Client-side players are not ServerPlayer instances, so this branch only runs on the
			// server; the level pattern simply binds lvl for the access below.
			if (entity instanceof ServerPlayer _player && entity.level() instanceof Level lvl) {
				BlockPos pos = _player.blockPosition();
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Pocket Table");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inv, Player playerEntity) {
						return new AnvilMenu(id, inv, ContainerLevelAccess.create(lvl, pos)) {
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
