/*
 * Loads the mod and checks block behaviour over the registered bralerex blocks: fallback drops and
 * their counts, flammability of wool slabs, the oak log slab and the obsidian slab, the magma
 * slab's light and walk damage, and the quartz brick slab's render layer. Each test reads blocks
 * through Forge registries or injected holder fields, so ModLoader.load() in @BeforeAll has to run
 * first.
 */
package bralerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import bralerex.block.MagmaSlabBlock;
import bralerex.block.OakLogSlabBlock;
import bralerex.block.ObsidianSlabBlock;
import bralerex.block.QuartzBrickSlabBlock;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void eachBlockDropsItselfWithNoLootTableTwoForADoubleSlab() {
		List<Block> blocks = BralerexModTest.ofMod(ForgeRegistries.BLOCKS.getValues()).toList();
		for (Block block : blocks) {
			BlockState state = block.func_176223_P();
			// A slab is checked three times: TOP gives 1, DOUBLE gives 2, and the default BOTTOM
			// state gives 1 in the check below the if; other blocks get only the default-state
			// check.
			if (block instanceof SlabBlock) {
				assertDrops(block, state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
				assertDrops(block, state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
			}
			assertDrops(block, state, 1);
		}
	}

	private static void assertDrops(Block block, BlockState state, int count) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		// The registry name as message makes a failure name the block; exactly one stack is
		// required, so a block with two drops fails even if the counts match.
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.getRegistryName().toString());
	}

	@Test
	void woolSlabsCatchFireMostLogSlabsLessStoneNot() {
		List<Block> woolSlabs = BralerexModTest.ofMod(ForgeRegistries.BLOCKS.getValues())
				.filter(block -> block.getRegistryName().toString().endsWith("_wool_slab")).toList();
		assertEquals(12, woolSlabs.size());
		woolSlabs.forEach(block -> assertEquals(30, block.getFlammability(block.func_176223_P(), null, null, null), block.getRegistryName().toString()));
		// Map.of throws on a null key, so an unfilled holder for either block fails here before
		// any flammability is compared.
		Map.of(OakLogSlabBlock.block, 5, ObsidianSlabBlock.block, 0)
				.forEach((block, flammability) -> assertEquals(flammability, block.getFlammability(block.func_176223_P(), null, null, null)));
	}

	@Test
	void magmaSlabGlowsAndHurtsWhatWalksOnIt() {
		Block magma = MagmaSlabBlock.block;
		assertEquals(3, magma.func_176223_P().func_185906_d());
		World world = new World();
		BlockPos pos = new BlockPos(4, 63, -7);
		List<Object> hurts = new ArrayList<>();
		Entity entity = new Entity() {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hurts.add(source);
				hurts.add(amount);
				return true;
			}
		};
		magma.func_176199_a(world, pos, entity);
		// The amount is boxed as a Float, so the expected list must hold 1f; an Integer 1 would
		// not be equal.
		assertEquals(List.of(DamageSource.field_190095_e, 1f), hurts);
	}

	@Test
	void quartzBrickSlabIsInTheCutoutLayerAfterClientSetup() {
		assertTrue(RenderTypeLookup.canRenderInLayer(QuartzBrickSlabBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
