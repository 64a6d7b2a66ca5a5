/*
 * Defines a spruce-log slab as a mod element. initElements queues one supplier that builds the
 * block and one that wraps the injected block in a BlockItem. The nested class gives fixed light
 * 0, flammability 5 and a fallback drop list. The item supplier reads the static block field, so
 * it has to run after blocks are registered and that field is filled.
 */
package bralerex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import bralerex.BralerexModElements;
import bralerex.itemgroup.BraleRexItemGroup;

/**
 * Registers the spruce log slab and its item in the mod's item tab.
 */
@BralerexModElements.ModElement.Tag
public class SpruceLogSlabBlock extends BralerexModElements.ModElement {
	/**
	 * Forge sets this final field to the block registered as bralerex:spruce_log_slab; the null
	 * written here stays until registration is done.
	 */
	@ObjectHolder("bralerex:spruce_log_slab")
	public static final Block block = null;
	public SpruceLogSlabBlock(BralerexModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraleRexItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("spruce_log_slab");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept if non-empty; otherwise one slab, or 2 for a double slab.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with an empty list from super, a TOP slab drops one stack of 1 of this
			// block's item and a DOUBLE slab one stack of 2.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
