package bralerex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class BralerexModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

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
			Object entry = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(id) : ForgeRegistries.ITEMS.getValue(id);
			assertNotNull(entry, id.toString());
			assertSame(entry, field.get(null), id.toString());
			holders++;
		}
		assertEquals(85 + 16 * 4 + 2, holders);
	}

}
