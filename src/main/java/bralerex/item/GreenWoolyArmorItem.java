/*
 * Registers a green wooly armor set: four ArmorItem suppliers for the head, chest, legs and feet
 * slots, all backed by one shared anonymous material. initElements must run before the suppliers
 * exist, and the items exist only after those suppliers are called and Forge registers the
 * results. At that point the ObjectHolder fields are filled by registry name. Per-slot values come
 * from fixed tables indexed by the slot's index. The texture override chooses between two layer
 * images depending on whether the slot is LEGS.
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
public class GreenWoolyArmorItem extends BralerexModElements.ModElement {

	/**
	 * Forge injects the registered item into this static final field, and it reads null until
	 * then; the path after "bralerex:" has to equal the setRegistryName string used for the
	 * helmet.
	 */
	@ObjectHolder("bralerex:green_wooly_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("bralerex:green_wooly_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("bralerex:green_wooly_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("bralerex:green_wooly_armor_boots")
	public static final Item boots = null;

	public GreenWoolyArmorItem(BralerexModElements instance) {
		// The second argument goes unchanged to the ModElement constructor, and each armor class
		// in this package passes a different value.
		super(instance, 231);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplies the slot's table entry by 6: index 0 gives 13*6=78, 1 gives 90, 2 gives
			// 96 and 3 gives 66.
			public int func_200896_a(final EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			// Returns 1, 2, 3 or 1 for slot indexes 0 to 3, with no scaling.
			public int func_200902_b(final EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient matching a single stack of the block constant is built on every
				// call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196569_aY));
			}

			// Absent on the dedicated server because of OnlyIn(Dist.CLIENT), so any caller must be
			// client-only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "green_wooly_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			// Both float queries return 0 for this material.
			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each invocation of this supplier creates a fresh helmet item in BraleRexItemGroup.tab
		// that uses the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			// The string is "green_wooly__layer_" plus "2" for the LEGS slot or "1" otherwise,
			// then ".png", so the chest piece resolves to ".../green_wooly__layer_1.png".
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/green_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_wooly_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/green_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_wooly_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/green_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_wooly_armor_leggings"));
		// The boots registry name "green_wooly_armor_boots" ties this item to the boots
		// ObjectHolder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/green_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_wooly_armor_boots"));
	}
}
