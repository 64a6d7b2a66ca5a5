/*
 * Builds the sorted element list once at construction, then passes each element's block and item
 * suppliers to Forge's registries and forwards client setup to every element in sort order.
 */
package bralerex;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs: creates the elements, registers their blocks and items, and runs
 * their client setup.
 */
@Mod("bralerex")
public class BralerexMod {
	private final BralerexModElements elements;

	public BralerexMod() {
		elements = new BralerexModElements();
		// Subscribing on the mod event bus is what lets the three handlers below receive registry
		// and client setup events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called here, so each block object is only created when the block registry
		// fires.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
