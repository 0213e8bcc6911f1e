// Stand-in for Bukkit's FileConfiguration: flat values in a YAML file.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new HashMap<>();
	private final Path path;

	public FileConfiguration(Path path) {
		this.path = path;
		try {
			if (Files.exists(path)) {
				values.putAll(new Yaml().load(Files.readString(path)));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getInt(String key) {
		return (int) values.getOrDefault(key, 0);
	}

	public String getString(String key) {
		return (String) values.get(key);
	}

	public void set(String key, Object value) {
		values.put(key, value);
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Does nothing in this stub; in Bukkit it turns on copying defaults into the configuration.
	 */
	public void copyDefaults(boolean copy) {
	}

	public void save() {
		try {
			Files.createDirectories(path.getParent());
			Files.writeString(path, new Yaml().dump(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
