/*
 * Removes a saved kit chest entry when its chest is broken, so the location stops running a
 * command once right-clicked. Each uncancelled chest break is compared against every entry under
 * Chests by world and integer coordinates, and matching entries are deleted and the config saved.
 */
package me.daltaria.chestkit.events;

import me.daltaria.chestkit.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.Plugin;

public class OnBreak implements Listener {

	Plugin plugin = Main.plugin;
	/**
	 * Read once when the listener is built, so Main.plugin must already be set.
	 */
	FileConfiguration config = plugin.getConfig();

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if (!e.isCancelled() && e.getBlock().getType().equals(Material.CHEST)) {
			if (config.getConfigurationSection("Chests") != null) {
				for (String c : config.getConfigurationSection("Chests").getKeys(false)) {
					String worldName = config.getString("Chests." + c + ".world");
					World world = Bukkit.getWorld(worldName);
					int x = config.getInt("Chests." + c + ".x");
					int y = config.getInt("Chests." + c + ".y");
					int z = config.getInt("Chests." + c + ".z");
					// A block location holds whole-number coordinates, so it can equal this one
					// built from the stored ints.
					Location loc = new Location(world, x, y, z);

					if (e.getBlock().getLocation().equals(loc)) {
						// Setting null removes the entry's whole section, including its world,
						// coordinates and command.
						config.set("Chests." + c, null);
						plugin.saveConfig();
					}

				}
			}
		}
	}
}
