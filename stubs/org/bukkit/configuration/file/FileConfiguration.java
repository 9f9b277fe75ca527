// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Map<String, Object> map) {

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty here; Bukkit's copyDefaults(true) copies default values into the config.
	 */
	public void copyDefaults(boolean copy) {
	}

	/**
	 * Ignores deep, returning top-level keys only.
	 */
	public Set<String> getKeys(boolean deep) {
		return new LinkedHashSet<>(map.keySet());
	}

	public FileConfiguration getConfigurationSection(String path) {
		return get(path) instanceof Map section ? new FileConfiguration(section) : null;
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		return get(path) instanceof Integer number ? number : 0;
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.", 2);
		if (keys.length > 1) {
			map.putIfAbsent(keys[0], new LinkedHashMap<>());
			getConfigurationSection(keys[0]).set(keys[1], value);
		} else if (value == null) {
			map.remove(path);
		} else {
			map.put(path, value);
		}
	}

	private Object get(String path) {
		Object value = map;
		for (String key : path.split("\\.")) {
			value = value instanceof Map section ? section.get(key) : null;
		}
		return value;
	}
}
