/*
 * Stand-in for Minecraft 1.16.5, not its code: which half of a slab is there.
 */
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
