/*
 * Builds four gray wooly armor pieces (head, chest, legs, feet) that share one armor material, and
 * queues a supplier for each into elements.items when initElements runs. The material answers
 * per-slot queries by indexing small four-entry tables with the slot's index. Its other queries
 * return fixed values: 9, the leather equip sound, a one-block Ingredient, the name
 * "gray_wooly_armor", and 0 for both floats. Each piece overrides getArmorTexture to choose a
 * layer image, and the static fields expose the registered items once Forge injects them.
 */
package bralerex.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import bralerex.BralerexModElements;
import bralerex.itemgroup.BraleRexItemGroup;

@BralerexModElements.ModElement.Tag
public class GrayWoolyArmorItem extends BralerexModElements.ModElement {

	/**
	 * Forge fills these final fields after registration, so they read null before then. The path
	 * after "bralerex:" must match a setRegistryName call below.
	 */
	@ObjectHolder("bralerex:gray_wooly_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("bralerex:gray_wooly_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("bralerex:gray_wooly_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("bralerex:gray_wooly_armor_boots")
	public static final Item boots = null;

	public GrayWoolyArmorItem(BralerexModElements instance) {
		super(instance, 238);
	}

	public void initElements() {
		// One anonymous material is created per initElements call and captured by all four
		// suppliers, so every piece reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Indexes {13, 15, 16, 11} by slot.func_188454_b() and multiplies by 6, so indexes 0
			// to 3 give 78, 90, 96 and 66; an index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(final EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			// Unscaled lookup: indexes 0 to 3 return 1, 2, 3 and 1, a total of 7 across the four
			// pieces.
			public int func_200902_b(final EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace falls back to "minecraft", so this looks
				// up the vanilla equip_leather sound in Forge's registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196563_aS));
			}

			// Forge removes OnlyIn(Dist.CLIENT) members from the dedicated server, so only
			// client-side code may call this.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gray_wooly_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The lambda delays construction until the supplier is invoked, so the material and
		// BraleRexItemGroup.tab are read only then; each invocation yields a new ArmorItem in that
		// tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			// Picks layer_2 only for the LEGS slot and layer_1 for every other slot, e.g. LEGS
			// gives "bralerex:textures/models/armor/gray_wooly__layer_2.png" with its double
			// underscore.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/gray_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gray_wooly_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/gray_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gray_wooly_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/gray_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gray_wooly_armor_leggings"));
		// Boots are built like the other three pieces, and when rendered in the FEET slot their
		// texture lookup falls to layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/gray_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gray_wooly_armor_boots"));
	}
}
