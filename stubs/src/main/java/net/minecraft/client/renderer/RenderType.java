/*
 * Stand-in for Minecraft 1.16.5, not its code: a render layer; only the cutout one is named.
 */
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	private RenderType() {
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
