/*
 * Defines one armor material and registers four armor pieces built on it, one per equipment slot,
 * under "magenta_wooly_armor_*" registry names. initElements creates a single anonymous material
 * object, then adds four suppliers to the shared elements.items list. Each supplier builds an
 * ArmorItem subclass that points at that same material and overrides its texture path. The four
 * static fields are filled from the registry by name afterwards, so they rely on the
 * setRegistryName strings matching the holder strings exactly.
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
public class MagentaWoolyArmorItem extends BralerexModElements.ModElement {
    /**
     * Stays null until Forge fills it using the "bralerex:" name. That name must equal the
     * setRegistryName value below, or the field is never set.
     */
    @ObjectHolder("bralerex:magenta_wooly_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("bralerex:magenta_wooly_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("bralerex:magenta_wooly_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("bralerex:magenta_wooly_armor_boots")
    public static final Item boots = null;

    public MagentaWoolyArmorItem(BralerexModElements instance) {
        super(instance, 243);
    }

    @Override
    public void initElements() {
        // One instance serves all four pieces, so changing any value here changes the helmet,
        // chestplate, leggings and boots together.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's index picks one of four base values, and the result is then scaled by
                // 6; for index 2 this gives 16 * 6 = 96. An index outside 0 to 3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Unscaled lookup on the same index, so index 2 returns 3 while index 0 or 3
                // returns 1.
                return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // The path has no namespace, so ResourceLocation places it under "minecraft".
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                // Wraps a single stack of that block in an Ingredient, which matches only that
                // block's item.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196558_aN));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Plain name with no slot suffix, unlike the four registry names below.
                return "magenta_wooly_armor";
            }

            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };
        // The lambda defers construction, so the ArmorItem is built only when the supplier is
        // called; every call yields a new item sharing the one material captured above.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The path is built literally: layer 2 only when the slot is LEGS, layer 1 for
                // every other slot. The texture files must carry exactly this name, double
                // underscore included.
                return "bralerex:textures/models/armor/magenta_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("magenta_wooly_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/magenta_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("magenta_wooly_armor_chestplate"));
        // When worn in its own LEGS slot, this piece's override resolves to the layer 2 texture.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/magenta_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("magenta_wooly_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/magenta_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("magenta_wooly_armor_boots"));
    }
}
