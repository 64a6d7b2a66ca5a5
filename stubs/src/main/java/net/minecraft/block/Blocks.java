/*
 * Stand-in for Minecraft 1.16.5, not its code: the game's own blocks that the mod names, the
 * sixteen wools, each with its item.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_196556_aL = wool();
	public static final Block field_196557_aM = wool();
	public static final Block field_196558_aN = wool();
	public static final Block field_196559_aO = wool();
	public static final Block field_196560_aP = wool();
	public static final Block field_196561_aQ = wool();
	public static final Block field_196562_aR = wool();
	public static final Block field_196563_aS = wool();
	public static final Block field_196564_aT = wool();
	public static final Block field_196565_aU = wool();
	public static final Block field_196566_aV = wool();
	public static final Block field_196567_aW = wool();
	public static final Block field_196568_aX = wool();
	public static final Block field_196569_aY = wool();
	public static final Block field_196570_aZ = wool();
	public static final Block field_196602_ba = wool();

	/**
	 * Blocks made here get no registry name and join no registry, unlike Minecraft's wools, which
	 * are registered.
	 */
	private static Block wool() {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 0.8f));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
