/*
 * Stand-in for Minecraft 1.16.5, not its code: a face of a block. The mod only names the type.
 */
package net.minecraft.util;

public enum Direction {
}
