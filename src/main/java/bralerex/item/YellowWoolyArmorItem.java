/*
 * Defines four yellow wooly armor pieces (head, chest, legs, feet) that share one anonymous
 * IArmorMaterial made inside initElements. initElements only appends suppliers to elements.items,
 * one per piece. Each supplier, when run, builds an ArmorItem subclass that chooses a texture
 * layer from the slot and then names it via setRegistryName. Until Forge registers items with the
 * matching names, the static Item fields remain null.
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
public class YellowWoolyArmorItem extends BralerexModElements.ModElement {
	/**
	 * Forge swaps this null for the registered item. The path must be "bralerex:" plus the name
	 * given to setRegistryName, or the field stays null.
	 */
	@ObjectHolder("bralerex:yellow_wooly_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bralerex:yellow_wooly_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bralerex:yellow_wooly_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bralerex:yellow_wooly_armor_boots")
	public static final Item boots = null;
	public YellowWoolyArmorItem(BralerexModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		// Created once and captured by every supplier below, so all four pieces report identical
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value by slot index, times 6: index 1 gives 15 * 6 = 90, and index 3 gives
				// 11 * 6 = 66. The array holds four entries, so other indices throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed like the method above but unscaled: index 2 gives 3, index 0 gives 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Lacking a namespace, this location resolves under minecraft, and the registry is
				// consulted on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196560_aP));
			}

			// Stripped on a dedicated server by OnlyIn(Dist.CLIENT); only client code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yellow_wooly_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Construction waits until the supplier is invoked. setRegistryName returns the same
		// ArmorItem, which is what the supplier yields.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/yellow_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("yellow_wooly_armor_helmet"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/yellow_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("yellow_wooly_armor_chestplate"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/yellow_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("yellow_wooly_armor_leggings"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only LEGS maps to layer 2, and every other slot maps to layer 1, so FEET
						// gives yellow_wooly__layer_1.png. The stack, entity and type arguments go
						// unused.
						return "bralerex:textures/models/armor/yellow_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("yellow_wooly_armor_boots"));
	}

}
