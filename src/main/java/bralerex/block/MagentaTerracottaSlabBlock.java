/*
 * Defines the magenta terracotta slab and queues suppliers for it and its BlockItem into the
 * shared element lists. The slab names a pickaxe at harvest level 0 and drops itself when its loot
 * table returns nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import bralerex.BralerexModElements;
import bralerex.itemgroup.BraleRexItemGroup;

@BralerexModElements.ModElement.Tag
public class MagentaTerracottaSlabBlock extends BralerexModElements.ModElement {
	/**
	 * Forge injects the registered block with this id here; the field stays null until then.
	 */
	@ObjectHolder("bralerex:magenta_terracotta_slab")
	public static final Block block = null;

	public MagentaTerracottaSlabBlock(BralerexModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it must run after the block is registered and injected, or
		// getRegistryName fails on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 4.2f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("magenta_terracotta_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot-table result is returned unchanged; only an empty one falls
			// through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type: 2 for a double slab, 1 for a top or bottom
			// slab.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
