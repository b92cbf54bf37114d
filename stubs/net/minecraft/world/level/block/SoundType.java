// Stand-in for Minecraft's class.
package net.minecraft.world.level.block;

/**
 * Four sounds here. Other game names give the fallback.
 */
public record SoundType(String name) {
	public static final SoundType EMPTY = new SoundType("EMPTY");
	public static final SoundType STONE = new SoundType("STONE");
	public static final SoundType WOOD = new SoundType("WOOD");
	public static final SoundType GLASS = new SoundType("GLASS");

	@Override
	public String toString() {
		return name;
	}
}
