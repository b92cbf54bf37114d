/*
 * Declares an empty mixin interface on Container at priority 1000000, adding no members.
 */
package com.calnonex.staticproperties.mixin;

import net.minecraft.world.Container;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = Container.class, priority = 1000000)
public interface MixinStackSizeHelper2 {
	// Dummy
}
