// Stand-in for NeoForge's DeferredRegister: hands out items by name and creates them when RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public static class Items {
		private final String namespace;
		private final List<DeferredItem<?>> entries = new ArrayList<>();

		private Items(String namespace) {
			this.namespace = namespace;
		}

		/**
		 * Duplicate names pass here; NeoForge rejects them.
		 */
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> sup) {
			DeferredItem<I> item = new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name), sup);
			entries.add(item);
			return item;
		}

		public void register(IEventBus bus) {
			// Each RegisterEvent re-creates every item here; NeoForge registers once.
			bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredItem::bind));
		}
	}
}
