/*
 * Stand-in for Forge 1.16.5, not its code: the loading context of the mod being loaded, with its
 * event bus.
 */
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private final EventBus modEventBus;

	public FMLJavaModLoadingContext(EventBus modEventBus) {
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return ModLoadingContext.get().extension();
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
