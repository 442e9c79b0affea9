package net.norroto.tpt.item;

import net.minecraft.world.item.Item;

/**
 * The pocket table: held in either hand, it lets the mod's keys open workstation menus.
 */
public class ThePocketTableItem extends Item {
	/**
	 * Plain default properties; the item has no behaviour of its own.
	 */
	public ThePocketTableItem() {
		super(new Item.Properties());
	}
}
