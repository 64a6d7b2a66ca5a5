/*
 * Forge's scan finds the tag and builds this element reflectively; initElements queues a supplier
 * that creates the block and one that wraps the static block field in an item. The item supplier
 * works only after Forge fills that field once block registration is done.
 */
package bralerex.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import bralerex.BralerexModElements;
import bralerex.itemgroup.BraleRexItemGroup;

/**
 * Registers the block of charcoal and its item in the mod's item tab.
 */
@BralerexModElements.ModElement.Tag
public class BlockOfCharcoalBlock extends BralerexModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("bralerex:block_of_charcoal")
	public static final Block block = null;
	/**
	 * Must stay public with exactly this parameter, because the element list calls
	 * getConstructor(BralerexModElements.class).
	 */
	public BlockOfCharcoalBlock(BralerexModElements instance) {
		// Sort key 35, the highest in these files, so its suppliers are queued last among them.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, so both share the id set in CustomBlock.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BraleRexItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvest settings here name the pickaxe at harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("block_of_charcoal");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from super is kept if non-empty; otherwise the block itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
