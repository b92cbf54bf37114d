package com.calnonex.staticproperties;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.state.BlockState;

/**
 * Parsers for configured values; each returns the fallback it is given when the value cannot be parsed.
 */
public class StaticPropertiesHelper {
	/**
	 * Only the exact lowercase words count, so "True" or "yes" gives the fallback.
	 */
	public static boolean parseBoolean(String value, boolean fallback) {
		return switch (value) {
			case "true" -> true;
			case "false" -> false;
			default -> fallback;
		};
	}

	/**
	 * Accepts whatever Float.parseFloat does, including "NaN", "Infinity" and surrounding spaces;
	 * no bounds apply.
	 */
	public static float parseFloat(String value, float fallback) {
		try {
			return Float.parseFloat(value);
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	/**
	 * The integer held within min..max.
	 */
	public static int parseBoundedInt(String value, int fallback, int min, int max) {
		try {
			// With 0..15, "20" gives 15 and "-3" gives 0. A number beyond int range throws and
			// gives the fallback, which is never clamped.
			return Math.max(min, Math.min(max, Integer.parseInt(value)));
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	/**
	 * A light function giving every state the level, held within the game's light levels 0..15.
	 */
	public static ToIntFunction<BlockState> parseLight(String value, int fallback) {
		int level = parseBoundedInt(value, fallback, 0, 15);
		return blockState -> level;
	}

	/**
	 * The public static field of that name in clazz, such as a SoundType or an enum constant.
	 */
	public static <T> T parseDirectField(Class<T> clazz, String value, T fallback) {
		try {
			// Names are case-sensitive. An instance field or a value of another type also gives
			// the fallback.
			return clazz.cast(clazz.getField(value).get(null));
		} catch (Exception e) {
			return fallback;
		}
	}
}
