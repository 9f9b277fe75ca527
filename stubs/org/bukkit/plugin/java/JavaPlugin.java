// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.server;
	}

	public Command getCommand(String name) {
		return Bukkit.server.commands.get(name);
	}

	public FileConfiguration getConfig() {
		return Bukkit.server.config;
	}

	public void saveConfig() {
		try {
			Files.writeString(Bukkit.server.file, new Yaml().dump(getConfig().map()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Dumps the in-memory config, where Bukkit copies the jar's config.yml file.
	 */
	public void saveDefaultConfig() {
		if (!Files.exists(Bukkit.server.file)) {
			saveConfig();
		}
	}
}
