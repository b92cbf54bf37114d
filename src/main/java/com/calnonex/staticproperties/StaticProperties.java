package com.calnonex.staticproperties;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The configured overrides, read from properties files under config/ in the game's folder.
 */
public class StaticProperties {
	private static StaticProperties instance;

	private final int maxMaxStackSize;

	/**
	 * A missing key reaches Integer.parseInt as null, which throws NumberFormatException and so
	 * gives 99; the bounds let any int through.
	 */
	private StaticProperties() {
		// 99 is the game's own top for the stack size component.
		maxMaxStackSize = StaticPropertiesHelper.parseBoundedInt(
				load(Path.of("config", "staticproperties.properties")).getProperty("maxMaxStackSize"),
				99, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	/**
	 * Synchronized so two first callers cannot both build an instance; the global file is read
	 * once, and later edits to it are not seen.
	 */
	public static synchronized StaticProperties getInstance() {
		if (instance == null) {
			instance = new StaticProperties();
		}
		return instance;
	}

	/**
	 * The overrides in config/staticproperties/namespace/path.properties; empty when there is no such file.
	 */
	public Map<String, String> queryPropertiesFor(String namespace, String path) {
		// This file is read again on every call; nothing is cached.
		Properties properties = load(Path.of("config", "staticproperties", namespace, path + ".properties"));
		Map<String, String> propertiesModifiers = new HashMap<>();
		for (String key : properties.stringPropertyNames()) {
			propertiesModifiers.put(key, properties.getProperty(key));
		}
		return propertiesModifiers;
	}

	public int getMaxMaxStackSize() {
		return maxMaxStackSize;
	}

	private static Properties load(Path file) {
		Properties properties = new Properties();
		try (Reader reader = Files.newBufferedReader(file)) {
			properties.load(reader);
		} catch (NoSuchFileException e) {
			// No file configures nothing.
		} catch (IOException e) {
			// Only a missing file counts as empty; any other read failure stops the caller.
			throw new UncheckedIOException(e);
		}
		return properties;
	}
}
