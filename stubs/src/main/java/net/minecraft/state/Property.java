/*
 * Stand-in for Minecraft 1.16.5, not its code: a property of a block state.
 */
package net.minecraft.state;

public class Property<T extends Comparable<T>> {
}
