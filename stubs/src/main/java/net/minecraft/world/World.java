/*
 * Stand-in for Minecraft 1.16.5, not its code: a world, only handed to the mod's blocks.
 */
package net.minecraft.world;

public class World implements IBlockReader {
}
