/*
 * Stand-in for Forge 1.16.5, not its code: what a mod's mods.toml describes, in its file.
 */
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
