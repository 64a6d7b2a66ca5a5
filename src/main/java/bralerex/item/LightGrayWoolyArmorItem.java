/*
 * Sets up light gray wooly armor by creating one anonymous material and adding four ArmorItem
 * suppliers to elements.items in initElements. All four pieces read the same material. Its
 * slot-dependent answers index fixed four-entry tables with the slot's index, and its other
 * answers are constants. Textures resolve under the "lightgray" prefix, while registry names use
 * "light_gray". The static ObjectHolder fields receive the registered items from Forge by those
 * registry names.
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
public class LightGrayWoolyArmorItem extends BralerexModElements.ModElement {

	/**
	 * Stays null until Forge injects the "light_gray_wooly_armor_helmet" item, which happens only
	 * if a supplier below registers that exact path.
	 */
	@ObjectHolder("bralerex:light_gray_wooly_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("bralerex:light_gray_wooly_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("bralerex:light_gray_wooly_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("bralerex:light_gray_wooly_armor_boots")
	public static final Item boots = null;

	public LightGrayWoolyArmorItem(BralerexModElements instance) {
		super(instance, 239);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up 13, 15, 16 or 11 for slot indexes 0 to 3 and multiplies by 6. For example,
			// index 2 gives 16*6=96.
			public int func_200896_a(final EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			// Returns the table entry directly: 1, 2, 3, 1 for indexes 0 to 3.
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
				// A one-stack Ingredient of the block constant is built freshly on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196564_aT));
			}

			// Forge strips this client-only method on a dedicated server, so server paths must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "light_gray_wooly_armor";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each call to the supplier builds a new helmet item with the shared material, placed in
		// BraleRexItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			// The texture prefix "lightgray_wooly__layer_" drops the underscore in "light_gray",
			// so the images must carry that name. A LEGS slot appends "2" and any other slot
			// appends "1".
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/lightgray_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_gray_wooly_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/lightgray_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_gray_wooly_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/lightgray_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_gray_wooly_armor_leggings"));
		// Boots rendered in the FEET slot resolve to ".../lightgray_wooly__layer_1.png".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "bralerex:textures/models/armor/lightgray_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("light_gray_wooly_armor_boots"));
	}
}
