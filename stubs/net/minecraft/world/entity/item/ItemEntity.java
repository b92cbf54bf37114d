// Stand-in for Minecraft's class.
package net.minecraft.world.entity.item;

public class ItemEntity {
}
