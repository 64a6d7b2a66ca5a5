/*
 * Reflectively checks sixteen colours of wooly armor and two drink items. For each colour it loads
 * the item class by name, reads four static armor fields, and checks slot, shared material,
 * texture paths, per-slot durability and defence, equip sound, repair ingredient and material
 * name; drinks are checked for food values, stack size, rarity, use action and sound.
 */
package bralerex;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import bralerex.item.BottleOfBerryJuiceItem;
import bralerex.item.MixedBerryBowlItem;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void woolyArmorOfEachColourSharesOneLeatherLikeMaterial() throws Exception {
		Map<String, Block> wools = Map.ofEntries(entry("White", Blocks.field_196556_aL), entry("Orange", Blocks.field_196557_aM),
				entry("Magenta", Blocks.field_196558_aN), entry("LightBlue", Blocks.field_196559_aO), entry("Yellow", Blocks.field_196560_aP),
				entry("Lime", Blocks.field_196561_aQ), entry("Pink", Blocks.field_196562_aR), entry("Gray", Blocks.field_196563_aS),
				entry("LightGray", Blocks.field_196564_aT), entry("Cyan", Blocks.field_196565_aU), entry("Purple", Blocks.field_196566_aV),
				entry("Blue", Blocks.field_196567_aW), entry("Brown", Blocks.field_196568_aX), entry("Green", Blocks.field_196569_aY),
				entry("Red", Blocks.field_196570_aZ), entry("Black", Blocks.field_196602_ba));
		Map<String, EquipmentSlotType> pieces = Map.of("helmet", EquipmentSlotType.HEAD, "body", EquipmentSlotType.CHEST, "legs",
				EquipmentSlotType.LEGS, "boots", EquipmentSlotType.FEET);
		Map<EquipmentSlotType, Integer> durability = Map.of(EquipmentSlotType.HEAD, 66, EquipmentSlotType.CHEST, 96, EquipmentSlotType.LEGS, 90,
				EquipmentSlotType.FEET, 78);
		Map<EquipmentSlotType, Integer> defense = Map.of(EquipmentSlotType.HEAD, 1, EquipmentSlotType.CHEST, 3, EquipmentSlotType.LEGS, 2,
				EquipmentSlotType.FEET, 1);
		for (Map.Entry<String, Block> wool : wools.entrySet()) {
			// The colour key is pasted into the class name, so a missing colour class throws
			// ClassNotFoundException and fails the test; getField reads only public fields, and
			// get(null) needs them static.
			Class<?> element = Class.forName("bralerex.item." + wool.getKey() + "WoolyArmorItem");
			// The helmet's material is the reference: each of the four pieces must return that
			// same instance, not just an equal one.
			IArmorMaterial material = ((ArmorItem) element.getField("helmet").get(null)).func_200880_d();
			for (Map.Entry<String, EquipmentSlotType> piece : pieces.entrySet()) {
				ArmorItem item = (ArmorItem) element.getField(piece.getKey()).get(null);
				assertSame(piece.getValue(), item.func_185083_B_());
				assertSame(material, item.func_200880_d());
				for (EquipmentSlotType slot : EquipmentSlotType.values()) {
					String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
					// Every slot is asked, not only the piece's own: LEGS must give layer 2 and
					// the others layer 1, so LightBlue with LEGS gives
					// bralerex:textures/models/armor/lightblue_wooly__layer_2.png.
					assertEquals("bralerex:textures/models/armor/" + wool.getKey().toLowerCase() + "_wooly__layer_"
							+ (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
					// Turning the colon into a slash maps the id to /assets/bralerex/textures/...,
					// which must exist on the test classpath.
					assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
				}
			}
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				assertEquals(durability.get(slot), material.func_200896_a(slot));
				assertEquals(defense.get(slot), material.func_200902_b(slot));
			}
			assertEquals(9, material.func_200900_a());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "item.armor.equip_leather")), material.func_200899_b());
			// Needed because assertSame above would pass if both the registry lookup and the
			// material gave null.
			assertNotNull(material.func_200899_b());
			for (Block other : wools.values())
				assertEquals(other == wool.getValue(), material.func_200898_c().test(new ItemStack(other)), wool.getKey());
			// The lookbehind puts an underscore before each capital that is not first, so
			// LightBlue becomes light_blue_wooly_armor and White becomes white_wooly_armor; the
			// texture path only lowercases, giving lightblue.
			assertEquals(wool.getKey().replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase() + "_wooly_armor", material.func_200897_d());
			assertEquals(0, material.func_200901_e());
			assertEquals(0, material.func_230304_f_());
		}
	}

	@Test
	void drinksAreAlwaysEdibleSingleCommonAndDrunk() {
		assertDrink(BottleOfBerryJuiceItem.item, 3, 0.5f);
		assertDrink(MixedBerryBowlItem.item, 3, 0.2f);
	}

	private static void assertDrink(Item item, int hunger, float saturation) {
		ItemStack stack = new ItemStack(item);
		Food food = item.func_219967_s();
		assertEquals(hunger, food.func_221466_a());
		assertEquals(saturation, food.func_221469_b());
		assertTrue(food.func_221468_d());
		assertEquals(1, item.func_77639_j());
		assertEquals(Rarity.COMMON, item.func_77613_e(stack));
		assertEquals(UseAction.DRINK, item.func_77661_b(stack));
		assertSame(SoundEvents.field_187664_bz, item.func_225519_S__());
	}
}
