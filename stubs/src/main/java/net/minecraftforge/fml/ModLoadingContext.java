/*
 * Stand-in for Forge 1.16.5, not its code: which mod is being loaded, and so the namespace of the
 * names its entries take.
 */
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private FMLJavaModLoadingContext extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	void setActive(String namespace, FMLJavaModLoadingContext extension) {
		this.activeNamespace = namespace;
		this.extension = extension;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public FMLJavaModLoadingContext extension() {
		return extension;
	}
}
