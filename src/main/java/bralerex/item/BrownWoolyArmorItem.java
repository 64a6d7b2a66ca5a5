/*
 * Builds a brown armor set of four pieces (head, chest, legs and feet), all on one IArmorMaterial
 * defined in initElements. The pieces go into elements.items as suppliers, so each item is built
 * only when its supplier is called. Once those registry names are registered, the static fields
 * above hold the items. The material takes per-slot numbers from four-entry tables indexed by the
 * slot. Each piece picks its texture layer from the slot being rendered.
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
public class BrownWoolyArmorItem extends BralerexModElements.ModElement {
	/**
	 * Forge injects the registered items here; they stay null until registration, and each id must
	 * be "bralerex:" plus a setRegistryName value below.
	 */
	@ObjectHolder("bralerex:brown_wooly_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bralerex:brown_wooly_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bralerex:brown_wooly_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bralerex:brown_wooly_armor_boots")
	public static final Item boots = null;

	/**
	 * Hands ModElement the shared elements instance and the fixed number 234, which this class
	 * does not use elsewhere.
	 */
	public BrownWoolyArmorItem(BralerexModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// One instance serves all four pieces through their suppliers, so a change here alters the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Takes the entry at the slot's index and multiplies it by 6: index 0 gives 78 and
			// index 2 gives 96; an index past 3 or below 0 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			// Has the same lookup without the factor of 6: indexes 0 and 3 give 1, index 1 gives 2
			// and index 2 gives 3.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			// ResourceLocation puts this namespace-less name under "minecraft", and the registry
			// is searched on each call.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196568_aX));
			}

			// Available only on the client; the returned name is a bare string without a
			// namespace.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "brown_wooly_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Items are created lazily by these suppliers, and each registry name has to equal the
		// matching ObjectHolder id minus "bralerex:".
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The choice depends on the slot being drawn: LEGS gives
						// .../brown_wooly__layer_2.png and HEAD gives
						// .../brown_wooly__layer_1.png.
						return "bralerex:textures/models/armor/brown_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("brown_wooly_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/brown_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("brown_wooly_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/brown_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("brown_wooly_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// FEET is not LEGS, so the boots fall through to layer_1; any path change
						// must be copied into all four overrides.
						return "bralerex:textures/models/armor/brown_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("brown_wooly_armor_boots"));
	}
}
