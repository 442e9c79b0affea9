// Stand-in for Minecraft's Level; no world is rebuilt.
package net.minecraft.world.level;

public class Level {
}
