/*
 * Stand-in for Minecraft 1.16.5, not its code: the item of a block, which its block then answers.
 */
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		field_179220_a.put(block, this);
	}
}
