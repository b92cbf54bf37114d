// Stand-in for Minecraft's class.
package net.minecraft.world.item;

public class Item {
	public static class Properties {
	}
}
