/*
 * Plugin entry point that wires the three chest listeners and the chestkit command to this plugin.
 * The static plugin field is set before any listener is created, because each listener reads
 * Main.plugin and its config in field initialisers.
 */
package me.daltaria.chestkit.main;

import me.daltaria.chestkit.commands.ChestkitCommand;
import me.daltaria.chestkit.events.OnBreak;
import me.daltaria.chestkit.events.OnOpen;
import me.daltaria.chestkit.events.OnPlace;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Plugin plugin;

	@Override
	public void onEnable() {
		plugin = this;

		getServer().getPluginManager().registerEvents(new OnPlace(), this);
		getServer().getPluginManager().registerEvents(new OnOpen(), this);
		getServer().getPluginManager().registerEvents(new OnBreak(), this);

		getCommand("chestkit").setExecutor(new ChestkitCommand());

		// Copies bundled defaults into the loaded config, and saveDefaultConfig writes config.yml
		// only when none exists.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

	@Override
	public void onDisable() {

	}

}
