/*
 * Registers one drinkable food item in the BraleRex tab. initElements adds a supplier of
 * FoodItemCustom. FoodItemCustom's constructor sets every property and the registry name, and its
 * overrides make using it a drink that plays a fixed sound.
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
public class BottleOfBerryJuiceItem extends BralerexModElements.ModElement {
	/**
	 * Forge fills this with the item registered as "bralerex:bottle_of_berry_juice"; it is null
	 * until then.
	 */
	@ObjectHolder("bralerex:bottle_of_berry_juice")
	public static final Item item = null;

	public BottleOfBerryJuiceItem(BralerexModElements instance) {
		super(instance, 226);
	}

	@Override
	public void initElements() {
		// A new FoodItemCustom is built only when this supplier is called.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Sets the tab, the value 1, Rarity.COMMON, and a Food built from 3 and 0.5f plus two
			// builder calls that take no arguments.
			super(new Item.Properties().func_200916_a(BraleRexItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(3).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			// Must match the ObjectHolder id above, without the "bralerex:" namespace.
			setRegistryName("bottle_of_berry_juice");
		}

		/**
		 * Returns DRINK for every stack, ignoring the stack passed in, so using the item plays as
		 * drinking rather than eating.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
