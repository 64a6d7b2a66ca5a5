/*
 * Forge's scan finds the tag and builds this element reflectively; initElements queues a supplier
 * that creates the wall and one that wraps the static block field in an item. The item supplier
 * depends on Forge having filled that field after block registration.
 */
package bralerex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import bralerex.BralerexModElements;
import bralerex.itemgroup.BraleRexItemGroup;

/**
 * Registers the dark oak wall and its item in the mod's item tab.
 */
@BralerexModElements.ModElement.Tag
public class DarkOakWallBlock extends BralerexModElements.ModElement {
	/**
	 * Null until Forge injects the wall registered under this id.
	 */
	@ObjectHolder("bralerex:dark_oak_wall")
	public static final Block block = null;
	/**
	 * Must stay public with exactly this parameter, because the element list calls
	 * getConstructor(BralerexModElements.class).
	 */
	public DarkOakWallBlock(BralerexModElements instance) {
		// Sort key 27: after the birch wall's 26 and before the jungle wall's 28.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both carry the id set in CustomBlock.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraleRexItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("dark_oak_wall");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// One value for every state, position and face.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept if non-empty; otherwise the wall itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
