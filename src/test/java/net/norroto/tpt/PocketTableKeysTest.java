/*
 * Tests the whole key path. The mod is loaded once as a client, and each test builds a server
 * player holding something and makes it the packet target. press clicks a key by name, posts one
 * client tick and returns whatever menu the player then has open. The tests cover each key's menu
 * and title, the off hand, hands without the table, the enchanting table's block, and a player
 * that is not a server player.
 */
package net.norroto.tpt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;
import net.norroto.tpt.init.NorrotoModItems;
import net.norroto.tpt.procedures.OpenAnvilOnKeyPressedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Presses the mod's keys as the game does: the client's key, its tick, the message, the server's menu. */
class PocketTableKeysTest {
	/**
	 * Filled once by loadTheMod and shared by every test; it holds the same static key objects as
	 * NorrotoModKeyMappings.KEYS.
	 */
	private static RegisterKeyMappingsEvent keys;

	@BeforeAll
	static void loadTheMod() {
		EventBus modBus = new EventBus();
		new NorrotoMod(modBus, Dist.CLIENT);
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		keys = modBus.post(new RegisterKeyMappingsEvent());
	}

	private static ServerPlayer playerHolding(InteractionHand hand, ItemStack stack) {
		ServerPlayer player = new ServerPlayer(new Level());
		player.setItemInHand(hand, stack);
		// Each call replaces connectedPlayer, so a press reaches only the most recently built
		// player.
		PacketDistributor.connectedPlayer = player;
		return player;
	}

	private static ItemStack table() {
		return new ItemStack(NorrotoModItems.THE_POCKET_TABLE.get());
	}

	private static AbstractContainerMenu press(ServerPlayer player, String keyName) {
		// Clearing the menu first means a null result shows that this press opened nothing, rather
		// than leaving an earlier menu in place.
		player.containerMenu = null;
		// orElseThrow fails the test at once on an unknown key name.
		keys.mappings.stream().filter(k -> k.getName().equals(keyName)).findFirst().orElseThrow().click();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		return player.containerMenu;
	}

	@Test
	void eachKeyOpensItsOwnMenuTitledPocketTable() {
		Map<String, Class<? extends AbstractContainerMenu>> menus = Map.of("crafting_table", CraftingMenu.class, "anvil", AnvilMenu.class, "cartography_table", CartographyTableMenu.class, "enchant_table", EnchantmentMenu.class,
				"grindstone", GrindstoneMenu.class, "loom", LoomMenu.class, "smithing_table", SmithingMenu.class, "stonecutter", StonecutterMenu.class);
		ServerPlayer player = playerHolding(InteractionHand.MAIN_HAND, table());
		// Map.of gives no fixed iteration order, but each press clears the menu first, so the
		// order of keys does not matter.
		menus.forEach((key, menu) -> {
			// the access point is where a closed menu hands back its input items
			assertNotNull(assertInstanceOf(menu, press(player, "key.norroto.open_" + key), key).access, key);
			assertEquals("Pocket Table", player.menuTitle.getString());
		});
	}

	@Test
	void theTableInTheOffHandOpensTheMenuToo() {
		assertInstanceOf(LoomMenu.class, press(playerHolding(InteractionHand.OFF_HAND, table()), "key.norroto.open_loom"));
	}

	@Test
	void withoutTheTableInHandNothingOpens() {
		assertNull(press(playerHolding(InteractionHand.MAIN_HAND, ItemStack.EMPTY), "key.norroto.open_anvil"));
		// Both an empty hand and a different item must be refused.
		assertNull(press(playerHolding(InteractionHand.MAIN_HAND, new ItemStack(new Item(new Item.Properties()))), "key.norroto.open_anvil"));
	}

	@Test
	void theEnchantingTableStandsAtThePlayersBlock() {
		ServerPlayer player = playerHolding(InteractionHand.MAIN_HAND, table());
		player.setPos(3.7, 64.2, -0.5);
		AbstractContainerMenu menu = press(player, "key.norroto.open_enchant_table");
		// The expected block floors each coordinate, so 3.7, 64.2 and -0.5 give 3, 64 and -1; -0.5
		// goes down to -1 rather than toward 0.
		assertEquals(new BlockPos(3, 64, -1), menu.access.evaluate((level, pos) -> pos).orElseThrow());
	}

	@Test
	void aPlayerThatIsNotAServerPlayerGetsNoMenu() {
		Player player = new Player(new Level()) {
		};
		player.setItemInHand(InteractionHand.MAIN_HAND, table());
		OpenAnvilOnKeyPressedProcedure.execute(player);
		assertNull(player.containerMenu);
	}
}
