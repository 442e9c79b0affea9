package net.norroto.tpt.init;

import net.norroto.tpt.item.ThePocketTableItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the mod's items under the "norroto" namespace; the register must be attached to the
 * mod event bus before registration runs.
 */
public class NorrotoModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("norroto");
    /**
     * Every procedure compares held items against this one entry, so renaming it changes what
     * opens the menus.
     */
    public static final DeferredItem<Item> THE_POCKET_TABLE = REGISTRY.register("the_pocket_table", ThePocketTableItem::new);
}
