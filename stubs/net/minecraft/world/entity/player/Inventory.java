// Stand-in for Minecraft's Inventory; no slots are rebuilt.
package net.minecraft.world.entity.player;

public class Inventory {
}
