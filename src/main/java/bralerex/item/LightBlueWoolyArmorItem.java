/*
 * Defines light blue wooly armor: one anonymous material shared by four ArmorItem suppliers, one
 * each for head, chest, legs and feet, which initElements appends to elements.items. The
 * material's per-slot answers come from two fixed tables indexed by the slot's index, and its
 * remaining answers are constants, including the name "light_blue_wooly_armor". Each piece
 * resolves its texture under the "lightblue" prefix, while its registry name uses "light_blue".
 * After Forge registers the items, the four static fields receive them by name.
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
public class LightBlueWoolyArmorItem extends BralerexModElements.ModElement {

	/**
	 * Holds null until Forge fills it from the "bralerex:light_blue_wooly_armor_helmet" entry, so
	 * read it only after item registration.
	 */
	@ObjectHolder("bralerex:light_blue_wooly_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("bralerex:light_blue_wooly_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("bralerex:light_blue_wooly_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("bralerex:light_blue_wooly_armor_boots")
	public static final Item boots = null;

	public LightBlueWoolyArmorItem(BralerexModElements instance) {
		super(instance, 242);
	}

	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the pieces
		// share one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The table value for the slot index times 6: 78, 90, 96, 66 for indexes 0 to 3. Other
			// indexes throw.
			public int func_200896_a(final EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			// Plain lookup of 1, 2, 3, 1 by slot index, without the factor of 6 used above.
			public int func_200902_b(final EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Because there is no namespace, the location resolves under "minecraft", and the
				// sound is fetched from Forge's sound registry on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196559_aO));
			}

			// OnlyIn(Dist.CLIENT) strips this from the server build, so only client code can reach
			// it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "light_blue_wooly_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier defers construction, so the shared material and the creative tab field are
		// read only when it is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			// The texture prefix is "lightblue_wooly__layer_" without the underscore in
			// "light_blue", so the image files must use that spelling. LEGS selects layer_2 and
			// every other slot selects layer_1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/lightblue_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_blue_wooly_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/lightblue_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_blue_wooly_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/lightblue_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_blue_wooly_armor_leggings"));
		// Boots with slot FEET use layer_1, giving ".../lightblue_wooly__layer_1.png".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/lightblue_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_blue_wooly_armor_boots"));
	}
}
