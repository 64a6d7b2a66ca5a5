/*
 * Stand-in for Minecraft 1.16.5, not its code: a wall.
 */
package net.minecraft.block;

public class WallBlock extends Block {
	public WallBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
