/*
 * Checks the setId hooks through Example, which builds a fresh builder per call. "minecraft:ice"
 * covers configured values, "minecraft:stone" an untouched id, and the "test:" ids the fallbacks
 * and bounds.
 */
package com.calnonex.staticproperties;

import static com.calnonex.staticproperties.Example.blockFields;
import static com.calnonex.staticproperties.Example.itemComponents;
import static net.minecraft.core.component.DataComponents.MAX_STACK_SIZE;
import static net.minecraft.core.component.DataComponents.RARITY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

import org.junit.Test;

public class StaticPropertiesTest {
	@Test
	public void blockHookSetsConfiguredFields() throws Exception {
		Map<String, Object> block = blockFields("minecraft:ice");
		assertEquals(false, block.get("hasCollision"));
		assertEquals(SoundType.GLASS, block.get("soundType"));
		assertEquals(false, block.get("requiresCorrectToolForDrops"));
		// Light is compared as an int because Example applies the stored function to a null state,
		// and parseLight's function ignores its argument.
		assertEquals(7, block.get("lightEmission"));
		assertEquals(6F, block.get("explosionResistance"));
		assertEquals(0.5F, block.get("destroyTime"));
		assertEquals(0.98F, block.get("friction"));
		assertEquals(0.4F, block.get("speedFactor"));
		assertEquals(0.5F, block.get("jumpFactor"));
		assertEquals(PushReaction.DESTROY, block.get("pushReaction"));
		assertEquals(NoteBlockInstrument.BASS, block.get("instrument"));
		Map<String, Object> unconfigured = blockFields("minecraft:stone");
		// Untouched fields keep Java defaults, null for references and 0F for floats, as Example
		// reads the new builder's fields directly.
		assertNull(unconfigured.get("soundType"));
		assertEquals(0F, unconfigured.get("friction"));
	}

	@Test
	public void itemHookSetsConfiguredComponents() {
		// Map equality ignores order, so Example's LinkedHashMap matches only if exactly these two
		// components were set.
		assertEquals(Map.of(MAX_STACK_SIZE, 16, RARITY, Rarity.RARE), itemComponents("minecraft:ice"));
	}

	@Test
	public void mistakesGiveFallbacksAndBounds() throws Exception {
		Map<String, Object> block = blockFields("test:mistakes");
		assertEquals(true, block.get("hasCollision"));
		assertEquals(0.6F, block.get("friction"));
		// parseLight clamps to 0..15, so a level above 15 comes out as 15.
		assertEquals(15, block.get("lightEmission"));
		assertEquals(SoundType.EMPTY, block.get("soundType"));
		assertEquals(PushReaction.NORMAL, block.get("pushReaction"));
		assertEquals(Map.of(MAX_STACK_SIZE, 200, RARITY, Rarity.COMMON), itemComponents("test:mistakes"));
		assertEquals(0, blockFields("test:unparseable").get("lightEmission"));
		assertEquals(Map.of(MAX_STACK_SIZE, 64), itemComponents("test:unparseable"));
	}
}
