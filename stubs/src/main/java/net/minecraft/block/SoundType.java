/*
 * Stand-in for Minecraft 1.16.5, not its code: the block sounds the mod names (stone, cloth, wood
 * and three of 1.16's new blocks).
 */
package net.minecraft.block;

public final class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_235601_w_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
	public static final SoundType field_235599_U_ = new SoundType();

	private SoundType() {
	}
}
