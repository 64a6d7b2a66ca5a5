/*
 * Defines four red wooly armor pieces (head, chest, legs, feet) that share one anonymous
 * IArmorMaterial built in initElements. initElements creates no items itself. It adds one supplier
 * per piece to elements.items, and each supplier builds an ArmorItem subclass with a slot-based
 * texture, then names it. The static Item fields read null until Forge registers items under the
 * matching names.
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
public class RedWoolyArmorItem extends BralerexModElements.ModElement {
	/**
	 * Forge replaces this null with the registered item. The path must be "bralerex:" plus a
	 * name passed to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("bralerex:red_wooly_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("bralerex:red_wooly_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("bralerex:red_wooly_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("bralerex:red_wooly_armor_boots")
	public static final Item boots = null;
	public RedWoolyArmorItem(BralerexModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's index and multiplies by 6: index 1
				// gives 15 * 6 = 90, index 3 gives 11 * 6 = 66. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup without scaling: index 2 gives 3, and indices 0 and 3 both give 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves to minecraft, and the registry is
				// queried again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196570_aZ));
			}

			// OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "red_wooly_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays construction, so the ArmorItem exists only once the supplier is
		// invoked. setRegistryName returns that same item for the supplier to yield.
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Layer 2 is chosen only for slot LEGS and layer 1 for any other slot, so
						// HEAD gives red_wooly__layer_1.png. The stack, entity and type arguments
						// are ignored.
						return "bralerex:textures/models/armor/red_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("red_wooly_armor_helmet"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/red_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("red_wooly_armor_chestplate"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/red_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("red_wooly_armor_leggings"));
		elements.items.add(() ->
				new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "bralerex:textures/models/armor/red_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("red_wooly_armor_boots"));
	}

}
