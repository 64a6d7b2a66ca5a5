/*
 * Stand-in for Minecraft 1.16.5, not its code: a kind of damage; the mod names the hot floor's.
 */
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_190095_e = new DamageSource();

	private DamageSource() {
	}
}
