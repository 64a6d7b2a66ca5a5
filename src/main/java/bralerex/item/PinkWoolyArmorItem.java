/*
 * Sets up one armor material and registers four pink armor pieces on it, one for each of the head,
 * chest, legs and feet slots. initElements builds the anonymous material, then adds four suppliers
 * to elements.items, each producing an ArmorItem subclass with its own texture override. The
 * static holder fields are filled by registry name afterwards, so each holder string must match
 * its setRegistryName argument.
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
public class PinkWoolyArmorItem extends BralerexModElements.ModElement {
    /**
     * Remains null until injection. The name after "bralerex:" must match setRegistryName below,
     * or it is never filled.
     */
    @ObjectHolder("bralerex:pink_wooly_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("bralerex:pink_wooly_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("bralerex:pink_wooly_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("bralerex:pink_wooly_armor_boots")
    public static final Item boots = null;

    public PinkWoolyArmorItem(BralerexModElements instance) {
        super(instance, 240);
    }

    @Override
    public void initElements() {
        // All four pieces capture this one object, so its values apply to the whole set at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot index selects a base value that is multiplied by 6; index 3 gives 11 *
                // 6 = 66. The array has four entries, so an index beyond 0 to 3 raises
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Read by the same index without scaling, giving 1, 2, 3 or 1.
                return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // The string lacks a namespace, so ResourceLocation assigns it to "minecraft".
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                // Builds an Ingredient from one stack of this block, matching that block's item
                // only.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196562_aR));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Has no slot suffix, unlike the registry names used for the four items.
                return "pink_wooly_armor";
            }

            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };
        // The supplier defers creation: each call constructs a new ArmorItem bound to the shared
        // material.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Returns layer 2 only for the LEGS slot and layer 1 for all others; the texture
                // files must match this exact spelling, double underscore included.
                return "bralerex:textures/models/armor/pink_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("pink_wooly_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/pink_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("pink_wooly_armor_chestplate"));
        // In its own LEGS slot this piece resolves to the layer_2 texture.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/pink_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("pink_wooly_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/pink_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("pink_wooly_armor_boots"));
    }
}
