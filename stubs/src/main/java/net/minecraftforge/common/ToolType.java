/*
 * Stand-in for Forge 1.16.5, not its code: the tool a block wants.
 */
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}
