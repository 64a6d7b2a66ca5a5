/*
 * Registers one edible item named "mixed_berry_bowl", whose stack properties, food values and use
 * behavior are all set inside FoodItemCustom. initElements only adds a supplier that constructs
 * it, and the static holder field receives the registered instance by that name.
 */
package bralerex.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

import bralerex.BralerexModElements;
import bralerex.itemgroup.BraleRexItemGroup;

@BralerexModElements.ModElement.Tag
public class MixedBerryBowlItem extends BralerexModElements.ModElement {
    @ObjectHolder("bralerex:mixed_berry_bowl")
    public static final Item item = null;

    public MixedBerryBowlItem(BralerexModElements instance) {
        super(instance, 227);
    }

    @Override
    public void initElements() {
        // Construction is deferred to the supplier, which is why the registry name is set in the
        // constructor rather than here.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(BraleRexItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
                    .func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.2f).func_221455_b().func_221453_d()));
            // Must equal the path in the holder annotation above, or the item field stays null.
            setRegistryName("mixed_berry_bowl");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            // Returned for every stack, since the argument is ignored.
            return UseAction.DRINK;
        }

        @Override
        public SoundEvent func_225519_S__() {
            return SoundEvents.field_187664_bz;
        }
    }
}
