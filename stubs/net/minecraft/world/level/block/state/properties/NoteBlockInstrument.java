// Stand-in for Minecraft's class.
package net.minecraft.world.level.block.state.properties;

/**
 * Fewer than the game's. Missing names give the fallback.
 */
public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, HAT, BASS
}
