/*
 * Builds one shared armor material and registers an orange helmet, chestplate, leggings and boots
 * that all use it. initElements first creates the anonymous material, then queues four suppliers
 * on elements.items. Each supplier constructs an ArmorItem subclass for its slot with an
 * overridden texture path. The static fields receive the registered items only if each holder name
 * equals the matching setRegistryName value.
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
public class OrangeWoolyArmorItem extends BralerexModElements.ModElement {
    /**
     * Null until Forge injects it. The path after "bralerex:" must equal the matching
     * setRegistryName argument, or it stays null.
     */
    @ObjectHolder("bralerex:orange_wooly_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("bralerex:orange_wooly_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("bralerex:orange_wooly_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("bralerex:orange_wooly_armor_boots")
    public static final Item boots = null;

    public OrangeWoolyArmorItem(BralerexModElements instance) {
        super(instance, 233);
    }

    @Override
    public void initElements() {
        // A single material object captured by all four suppliers; any edit here applies to every
        // piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up a base value by slot index and multiplies it by 6, so index 0 yields 13
                // * 6 = 78. Only indices 0 to 3 are valid for this four-element array; any other
                // index throws.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same index, no scaling: index 1 gives 2 and index 2 gives 3.
                return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // Without a namespace in the string, ResourceLocation resolves this under
                // "minecraft".
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                // The resulting Ingredient matches only the item of this one block.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196557_aM));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Carries no slot suffix, unlike the registry names set further down.
                return "orange_wooly_armor";
            }

            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };
        // The item is not created here; the supplier builds a fresh ArmorItem each time it is
        // called, all sharing the material above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses "2" only for the LEGS slot and "1" otherwise; the texture files must be
                // named exactly as this string spells them, including the double underscore.
                return "bralerex:textures/models/armor/orange_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("orange_wooly_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/orange_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("orange_wooly_armor_chestplate"));
        // Worn in its LEGS slot, this piece's texture path ends in layer_2.png.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/orange_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("orange_wooly_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/orange_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("orange_wooly_armor_boots"));
    }
}
