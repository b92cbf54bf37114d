/*
 * Overrides a block's builder properties from the StaticProperties lookup table when the builder
 * is given its registry key. The hook takes the key's namespace and path and asks
 * StaticProperties.getInstance() for a map of property names to strings. It converts each
 * recognised string with StaticPropertiesHelper and writes the result straight into the builder's
 * private fields, which are exposed through @Shadow.
 */
package com.calnonex.staticproperties.mixin;

import com.calnonex.staticproperties.StaticProperties;
import com.calnonex.staticproperties.StaticPropertiesHelper;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.Properties.class)
public class MixinBlockBehaviourProperties {
	/**
	 * Shadowed fields alias the builder's own private fields, so assignments in setIdHook change
	 * the real Properties instance.
	 */
	@Shadow private boolean hasCollision;
	@Shadow private SoundType soundType;
	@Shadow private ToIntFunction<BlockState> lightEmission;
	@Shadow private float explosionResistance;
	@Shadow private float destroyTime;
	@Shadow private boolean requiresCorrectToolForDrops;
	@Shadow private float friction;
	@Shadow private float speedFactor;
	@Shadow private float jumpFactor;
	@Shadow private PushReaction pushReaction;
	@Shadow private NoteBlockInstrument instrument;

	/**
	 * Runs at the start of every setId call, before its body; a setter called on the builder
	 * afterwards still replaces a value written here.
	 */
	@Inject(at = @At(value = "HEAD"), method = "setId")
	public void setIdHook(ResourceKey<Block> resourceKey, CallbackInfoReturnable<BlockBehaviour.Properties> callbackInfo) {
		Identifier resourceLocation = resourceKey.identifier();
		Map<String, String> propertiesModifiers = StaticProperties.getInstance().queryPropertiesFor(
				resourceLocation.getNamespace(), resourceLocation.getPath());
		// No entries for this block leaves the builder unchanged.
		if (propertiesModifiers.isEmpty()) {
			return;
		}
		for (Map.Entry<String, String> property:
				propertiesModifiers.entrySet()) {
			// Keys that match no case are skipped with no error, so a misspelled property name has
			// no effect.
			switch (property.getKey()) {
				case "hasCollision" -> hasCollision = StaticPropertiesHelper.parseBoolean(
						property.getValue(), true);
				// Constant-valued properties go through parseDirectField with the target class,
				// the raw string and a constant of that class, here SoundType.EMPTY.
				case "sound" -> soundType = StaticPropertiesHelper.parseDirectField(
						SoundType.class, property.getValue(), SoundType.EMPTY);
				case "requiresTool" -> requiresCorrectToolForDrops = StaticPropertiesHelper.parseBoolean(
						property.getValue(), true);
				// parseLight turns the string into a per-state function, replacing whatever
				// lightEmission function the builder held.
				case "light" -> lightEmission = StaticPropertiesHelper.parseLight(
						property.getValue(), 0);
				case "explosionResistance" -> explosionResistance = StaticPropertiesHelper.parseFloat(
						property.getValue(), 0F);
				case "destroyTime" -> destroyTime = StaticPropertiesHelper.parseFloat(
						property.getValue(), 0F);
				case "friction" -> friction = StaticPropertiesHelper.parseFloat(
						property.getValue(), 0.6F);
				case "speedFactor" -> speedFactor = StaticPropertiesHelper.parseFloat(
						property.getValue(), 1F);
				case "jumpFactor" -> jumpFactor = StaticPropertiesHelper.parseFloat(
						property.getValue(), 1F);
				case "pushReaction" -> pushReaction = StaticPropertiesHelper.parseDirectField(
						PushReaction.class, property.getValue(), PushReaction.NORMAL);
				case "instrument" -> instrument = StaticPropertiesHelper.parseDirectField(
						NoteBlockInstrument.class, property.getValue(), NoteBlockInstrument.HARP);
			}
		}
	}
}
