/*
 * Stand-in for Minecraft 1.16.5, not its code: the animation of using an item.
 */
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK
}
