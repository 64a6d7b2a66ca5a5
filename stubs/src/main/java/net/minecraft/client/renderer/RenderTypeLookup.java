/*
 * Stand-in for Minecraft 1.16.5 with Forge's additions, not their code: the render layer set for
 * each block.
 */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderTypes = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockRenderTypes.put(block, type);
	}

	public static boolean canRenderInLayer(BlockState state, RenderType type) {
		return blockRenderTypes.get(state.func_177230_c()) == type;
	}
}
