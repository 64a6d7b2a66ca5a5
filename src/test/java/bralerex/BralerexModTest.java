/*
 * Checks what mod loading leaves behind: the counts of bralerex blocks and items, that every
 * @ObjectHolder field in the mod's scan data holds the registry entry it names, and the creative
 * tab's settings and membership. ofMod is shared with BlocksTest to narrow a registry to this
 * mod's ids.
 */
package bralerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

import bralerex.block.CrimsonWallBlock;
import bralerex.itemgroup.BraleRexItemGroup;

class BralerexModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Keeps entries whose id starts with bralerex: in registry order; the returned stream can be
	 * consumed once, and an entry with no registry name would throw.
	 */
	static <V extends ForgeRegistryEntry<V>> Stream<V> ofMod(Iterable<V> entries) {
		Stream.Builder<V> found = Stream.builder();
		entries.forEach(entry -> {
			if (entry.getRegistryName().toString().startsWith("bralerex:"))
				found.add(entry);
		});
		return found.build();
	}

	@Test
	void loadingRegistersEveryBlockAndItemAndFillsEachObjectHolder() throws Exception {
		assertEquals(85, ofMod(ForgeRegistries.BLOCKS.getValues()).count());
		assertEquals(151, ofMod(ForgeRegistries.ITEMS.getValues()).count());
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("bralerex").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation id = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// Fields typed Block are looked up among blocks and all others among items, using the
			// id from the annotation's value.
			Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
			assertNotNull(entry, id.toString());
			assertSame(entry, field.get(null), id.toString());
			holders++;
		}
		// 85 + 16 * 4 + 2 is 151, the same as the item count above.
		assertEquals(85 + 16 * 4 + 2, holders);
	}

	@Test
	void creativeTabHoldsEveryItemUnderTheCrimsonWallIcon() {
		ItemGroup tab = BraleRexItemGroup.tab;
		assertEquals("tabsimple_plus", tab.func_200300_c());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// Needed because the next assertSame would pass if both sides were null.
		assertNotNull(CrimsonWallBlock.block.func_199767_j());
		assertSame(CrimsonWallBlock.block.func_199767_j(), tab.func_78016_d().func_77973_b());
		assertTrue(ofMod(ForgeRegistries.ITEMS.getValues()).map(Item::func_77640_w).allMatch(group -> group == tab));
	}
}
