/*
 * Stand-in for Minecraft 1.16.5, not its code: what holds blocks, only handed to the mod's blocks.
 */
package net.minecraft.world;

public interface IBlockReader {
}
