// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
	}
}
