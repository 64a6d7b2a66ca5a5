/*
 * Stand-in for Minecraft 1.16.5, not its code: a block's position, only handed to the mod's blocks.
 */
package net.minecraft.util.math;

public class BlockPos {
	public BlockPos(int x, int y, int z) {
	}
}
