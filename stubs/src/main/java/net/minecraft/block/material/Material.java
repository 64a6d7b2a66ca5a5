/*
 * Stand-in for Minecraft 1.16.5, not its code: the materials the mod names (rock, wool, wood,
 * leaves, nether wood).
 */
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_237214_y_ = new Material();

	private Material() {
	}
}
