/*
 * Lets a player holding the pocket table in main hand or offhand open a cartography table screen
 * on the server, with no table block nearby. The screen is titled "Pocket Table", and its level
 * access uses the player's block position.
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
import net.minecraft.world.inventory.CartographyTableMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OpenCartographyTableOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each hand is read only when the entity is living; otherwise the empty stack is used and
		// the test fails.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == NorrotoModItems.THE_POCKET_TABLE.get()) || ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == NorrotoModItems.THE_POCKET_TABLE.get())) {
			if (entity instanceof ServerPlayer _player && entity.level() instanceof Level lvl) {
				BlockPos pos = _player.blockPosition();
				// openMenu uses this provider's title and menu factory, and supplies the container
				// id and the player's inventory to createMenu.
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("Pocket Table");
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inv, Player playerEntity) {
						return new CartographyTableMenu(id, inv, ContainerLevelAccess.create(lvl, pos)) {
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
