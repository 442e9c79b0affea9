/*
 * Runs the mod's key-to-menu path from the command line. It loads the mod as a client on a new mod
 * bus, posts the registration events and makes one server player the packet target. Then, for each
 * key name, it clicks that key and posts one client tick so the key's message reaches the server
 * handler. It prints the menu class and title the player ends up with.
 */
import net.norroto.tpt.NorrotoMod;
import net.norroto.tpt.init.NorrotoModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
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

/**
 * The start: plays the game's part for the mod. Usage: main|off|none KEY_NAME...
 * The first argument names the hand that holds the pocket table; each key is then pressed once.
 */
public class PocketTableStart {
	public static void main(String[] args) {
		// With no arguments the selector is "", which matches no case and throws the usage
		// message.
		InteractionHand hand = switch (args.length == 0 ? "" : args[0]) {
			case "main" -> InteractionHand.MAIN_HAND;
			case "off" -> InteractionHand.OFF_HAND;
			case "none" -> null;
			default -> throw new IllegalArgumentException("usage: main|off|none KEY_NAME...");
		};
		EventBus modBus = new EventBus();
		new NorrotoMod(modBus, Dist.CLIENT);
		// Must come before any THE_POCKET_TABLE.get(), which throws until RegisterEvent has
		// created the item.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		RegisterKeyMappingsEvent keys = modBus.post(new RegisterKeyMappingsEvent());
		ServerPlayer player = new ServerPlayer(new Level());
		PacketDistributor.connectedPlayer = player;
		if (hand != null)
			player.setItemInHand(hand, new ItemStack(NorrotoModItems.THE_POCKET_TABLE.get()));
		for (int i = 1; i < args.length; i++) {
			String name = args[i];
			// Matches the full registered name, such as key.norroto.open_anvil, so a bare name
			// like open_anvil is reported as unknown.
			KeyMapping key = keys.mappings.stream().filter(k -> k.getName().equals(name)).findFirst().orElse(null);
			if (key == null) {
				System.out.println(name + ": unknown key");
				continue;
			}
			player.containerMenu = null; // the previous screen is closed before the next press
			key.click();
			NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
			AbstractContainerMenu menu = player.containerMenu;
			if (menu == null) {
				System.out.println(name + ": no menu");
				continue;
			}
			Class<?> type = menu.getClass();
			// Walks up past anonymous subclasses so the printed name is that of a named class.
			while (type.isAnonymousClass())
				type = type.getSuperclass();
			System.out.println(name + ": " + type.getSimpleName() + " \"" + player.menuTitle.getString() + "\"");
		}
	}
}
