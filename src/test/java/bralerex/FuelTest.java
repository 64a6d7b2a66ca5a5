/*
 * Checks the mod's furnace fuels by posting Forge's FurnaceFuelBurnTimeEvent for each block's item
 * and reading back the burn time the event carries. Twenty blocks must report their exact time,
 * and the obsidian slab must leave the starting value untouched.
 */
package bralerex;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;

import bralerex.block.AcaciaWallBlock;
import bralerex.block.AcicaLogSlabBlock;
import bralerex.block.AciciaLogWallBlock;
import bralerex.block.BirchLogSlabBlock;
import bralerex.block.BirchLogWallBlock;
import bralerex.block.BirchWallBlock;
import bralerex.block.BlockOfCharcoalBlock;
import bralerex.block.DarkOakLogSlabBlock;
import bralerex.block.DarkOakLogWallBlock;
import bralerex.block.DarkOakWallBlock;
import bralerex.block.DriedKelpBlockSlabBlock;
import bralerex.block.JungleLogSlabBlock;
import bralerex.block.JungleLogWallBlock;
import bralerex.block.JungleWallBlock;
import bralerex.block.OakLogSlabBlock;
import bralerex.block.OakLogWallBlock;
import bralerex.block.OakWallBlock;
import bralerex.block.ObsidianSlabBlock;
import bralerex.block.SpruceLogSlabBlock;
import bralerex.block.SpruceLogWallBlock;
import bralerex.block.SpruceWallBlock;

class FuelTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Starts the event at the given time and returns it after every listener on the bus has run; a
	 * value that comes back unchanged means no listener set one.
	 */
	private static int burnTime(Block block, int burnTime) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(block), burnTime);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void eachFuelBurnsItsTimeAndOtherItemsKeepTheirs() {
		// Six log slabs burn 150, the twelve log and plain walls 300, the charcoal block 16000 and
		// the dried kelp block slab 2000; Map.ofEntries throws on a null or repeated key, so an
		// unfilled holder fails here.
		Map<Block, Integer> fuels = Map.ofEntries(entry(AcicaLogSlabBlock.block, 150), entry(BirchLogSlabBlock.block, 150),
				entry(DarkOakLogSlabBlock.block, 150), entry(JungleLogSlabBlock.block, 150), entry(OakLogSlabBlock.block, 150),
				entry(SpruceLogSlabBlock.block, 150), entry(AciciaLogWallBlock.block, 300), entry(BirchLogWallBlock.block, 300),
				entry(DarkOakLogWallBlock.block, 300), entry(JungleLogWallBlock.block, 300), entry(OakLogWallBlock.block, 300),
				entry(SpruceLogWallBlock.block, 300), entry(AcaciaWallBlock.block, 300), entry(BirchWallBlock.block, 300),
				entry(DarkOakWallBlock.block, 300), entry(JungleWallBlock.block, 300), entry(OakWallBlock.block, 300),
				entry(SpruceWallBlock.block, 300), entry(BlockOfCharcoalBlock.block, 16000), entry(DriedKelpBlockSlabBlock.block, 2000));
		// Inside the lambda burnTime names the expected value, while burnTime(...) still calls the
		// helper, since Java keeps method and variable names apart.
		fuels.forEach((block, burnTime) -> assertEquals(burnTime, burnTime(block, -1), block.getRegistryName().toString()));
		assertEquals(-1, burnTime(ObsidianSlabBlock.block, -1));
	}
}
