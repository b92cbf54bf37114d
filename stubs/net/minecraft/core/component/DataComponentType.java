// Stand-in for Minecraft's class.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
	@Override
	public String toString() {
		return name;
	}
}
