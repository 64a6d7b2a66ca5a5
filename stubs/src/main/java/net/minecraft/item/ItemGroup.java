/*
 * Stand-in for Minecraft 1.16.5 and Forge's additions to it, not their code: a creative tab.
 */
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public String func_200300_c() {
		return label;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}
}
