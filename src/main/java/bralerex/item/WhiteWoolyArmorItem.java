/*
 * Defines four white wooly armor pieces (head, chest, legs, feet) backed by a single anonymous
 * IArmorMaterial that initElements creates. Instead of building items directly, initElements
 * queues one supplier per piece in elements.items. Each supplier constructs an ArmorItem subclass
 * that picks its texture layer by slot and sets the registry name. The four static Item fields
 * stay null until Forge injects items registered under those names.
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
public class WhiteWoolyArmorItem extends BralerexModElements.ModElement {
	/**
	 * Forge injects the registered item in place of null. This path must equal "bralerex:" plus
	 * the matching setRegistryName argument, or the field remains null.
	 */
	@ObjectHolder("bralerex:white_wooly_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bralerex:white_wooly_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bralerex:white_wooly_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bralerex:white_wooly_armor_boots")
	public static final Item boots = null;
	public WhiteWoolyArmorItem(BralerexModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		// This one material object is shared by all four pieces, because every supplier below
		// captures it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a base from the four-entry array, which is then scaled
				// by 6: index 0 gives 13 * 6 = 78, index 2 gives 16 * 6 = 96. A fresh array is
				// allocated per call, and any index beyond 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup by the same index: index 1 yields 2.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// No namespace is given, so the location falls into minecraft; the lookup repeats
				// on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL));
			}

			// Marked client-only, so this method is absent on a dedicated server and must not be
			// called there.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "white_wooly_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Only a supplier is stored here, so the item is built when the supplier runs.
		// setRegistryName hands back the new ArmorItem itself.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/white_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("white_wooly_armor_helmet"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/white_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("white_wooly_armor_chestplate"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For slot LEGS the ternary yields white_wooly__layer_2.png, while every
						// other slot yields layer_1. Stack, entity and type play no part.
						return "bralerex:textures/models/armor/white_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("white_wooly_armor_leggings"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/white_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("white_wooly_armor_boots"));
	}

}
