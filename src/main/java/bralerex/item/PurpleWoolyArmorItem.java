/*
 * Creates one purple armor material and registers a helmet, chestplate, leggings and boots that
 * all share it. initElements first builds the anonymous material, then adds four suppliers to the
 * shared elements.items list. Each supplier constructs an ArmorItem subclass for one slot and
 * overrides its texture path. The static fields are injected afterwards by name, so each holder
 * string must equal its matching setRegistryName value.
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
public class PurpleWoolyArmorItem extends BralerexModElements.ModElement {
    /**
     * Null until Forge injects it. The path after "bralerex:" must match the setRegistryName
     * value below, or it stays unset.
     */
    @ObjectHolder("bralerex:purple_wooly_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("bralerex:purple_wooly_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("bralerex:purple_wooly_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("bralerex:purple_wooly_armor_boots")
    public static final Item boots = null;

    public PurpleWoolyArmorItem(BralerexModElements instance) {
        super(instance, 236);
    }

    @Override
    public void initElements() {
        // Shared by all four suppliers, so a change to any value here alters every piece of the
        // set.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexes a four-value table by slot and multiplies by 6; index 1 gives 15 * 6 =
                // 90. Any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 6;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same index, read without scaling: index 0 returns 1 and index 2 returns 3.
                return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                // With no namespace given, ResourceLocation places this name under "minecraft".
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
            }

            public Ingredient func_200898_c() {
                // The Ingredient built here matches only this block's item.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196566_aV));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Unlike the registry names below, this name carries no slot suffix.
                return "purple_wooly_armor";
            }

            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };
        // Nothing is constructed here; the supplier creates a new ArmorItem on every call, each
        // tied to the same material.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Layer 2 is chosen only for the LEGS slot and layer 1 for every other; texture
                // files must use this exact name, double underscore included.
                return "bralerex:textures/models/armor/purple_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("purple_wooly_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/purple_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("purple_wooly_armor_chestplate"));
        // Worn in its LEGS slot, this piece's override returns the layer_2 path.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/purple_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("purple_wooly_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(BraleRexItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "bralerex:textures/models/armor/purple_wooly__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("purple_wooly_armor_boots"));
    }
}
