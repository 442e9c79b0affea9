/*
 * Checks that constructing the mod as a dedicated server and posting RegisterEvent yields a pocket
 * table item with the id norroto:the_pocket_table.
 */
package net.norroto.tpt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.norroto.tpt.init.NorrotoModItems;
import net.norroto.tpt.item.ThePocketTableItem;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.EventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class NorrotoModTest {
	@Test
	void theGameLoadingTheModRegistersThePocketTable() {
		EventBus modBus = new EventBus();
		new NorrotoMod(modBus, Dist.DEDICATED_SERVER);
		// Without this post, get() below throws, because the item is only created when
		// RegisterEvent is posted.
		modBus.post(new RegisterEvent());
		assertInstanceOf(ThePocketTableItem.class, NorrotoModItems.THE_POCKET_TABLE.get());
		assertEquals("norroto:the_pocket_table", NorrotoModItems.THE_POCKET_TABLE.getId().toString());
	}
}
