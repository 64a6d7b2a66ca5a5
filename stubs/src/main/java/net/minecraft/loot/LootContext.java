/*
 * Stand-in for Minecraft 1.16.5, not its code: what a loot table is rolled with.
 */
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
