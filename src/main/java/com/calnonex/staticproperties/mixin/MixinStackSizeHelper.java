/*
 * Declares an empty mixin on DataComponents, ItemEntity and ItemStack at priority 1000000; it adds
 * no fields, methods or injections.
 */
package com.calnonex.staticproperties.mixin;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = {
		DataComponents.class,
		ItemEntity.class,
		ItemStack.class
}, priority = 1000000)
public class MixinStackSizeHelper {
	// Dummy
}
