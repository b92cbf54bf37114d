/*
 * Applies configured item overrides when an item builder receives its registry key. The hook looks
 * up the key's namespace and path in StaticProperties. For the two keys it recognises, it stores
 * the parsed value as a data component through the builder's own component method. Other keys are
 * ignored, and an empty result leaves the builder untouched.
 */
package com.calnonex.staticproperties.mixin;

import com.calnonex.staticproperties.StaticProperties;
import com.calnonex.staticproperties.StaticPropertiesHelper;

import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.Properties.class)
public abstract class MixinItemProperties {
	/**
	 * Shadowing the real component method lets the hook set components exactly as an ordinary
	 * builder call would.
	 */
	@Shadow public abstract <T> Item.Properties component(DataComponentType<T> dataComponentType, T object);

	@Inject(at = @At(value = "HEAD"), method = "setId")
	public void setIdHook(ResourceKey<Item> resourceKey, CallbackInfoReturnable<Item.Properties> callbackInfo) {
		StaticProperties staticProperties = StaticProperties.getInstance();
		Identifier resourceLocation = resourceKey.identifier();
		Map<String, String> propertiesModifiers = staticProperties.queryPropertiesFor(
				resourceLocation.getNamespace(), resourceLocation.getPath());
		if (propertiesModifiers.isEmpty()) {
			return;
		}
		for (Map.Entry<String, String> property:
				propertiesModifiers.entrySet()) {
			switch (property.getKey()) {
				// parseBoundedInt receives 64 and the bounds 1 and getMaxMaxStackSize() from the
				// same StaticProperties instance.
				case "stacksTo" -> component(DataComponents.MAX_STACK_SIZE, StaticPropertiesHelper.parseBoundedInt(
						property.getValue(),64, 1, staticProperties.getMaxMaxStackSize()));
				case "rarity" -> component(DataComponents.RARITY, StaticPropertiesHelper.parseDirectField(
						Rarity.class, property.getValue(), Rarity.COMMON));
			}
		}
	}
}
