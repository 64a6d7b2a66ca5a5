/*
 * Stand-in for Minecraft 1.16.5, not its code: an entity; a plain one takes no damage.
 */
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class Entity {
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
