/*
 * Turns a right-click on a registered kit chest into a command run by the player. Each entry under
 * Chests is rebuilt into a location from its world name and coordinates and compared with the
 * clicked block. On a match the interaction is cancelled, so the chest does not open, and the
 * stored command, such as "kit starter", is performed.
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
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;

public class OnOpen implements Listener {

	Plugin plugin = Main.plugin;
	/**
	 * Held from construction, so entries that the place listener adds to the plugin's
	 * configuration object are seen here.
	 */
	FileConfiguration config = plugin.getConfig();

	@EventHandler
	public void onOpen(PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (e.getClickedBlock().getType().equals(Material.CHEST)) {
				// no ChestKits saved yet
				if (config.getConfigurationSection("Chests") == null) {
					return;
				}
				for (String c : config.getConfigurationSection("Chests").getKeys(false)) {
					String worldName = config.getString("Chests." + c + ".world");
					String command = config.getString("Chests." + c + ".command");
					World world = Bukkit.getWorld(worldName);
					int x = config.getInt("Chests." + c + ".x");
					int y = config.getInt("Chests." + c + ".y");
					int z = config.getInt("Chests." + c + ".z");
					Location loc = new Location(world, x, y, z);
					// Every matching entry is handled, so two entries at one location run both
					// commands.
					if (e.getClickedBlock().getLocation().equals(loc)) {
						e.setCancelled(true);
						// The command runs as the player, under the player's own permissions.
						e.getPlayer().performCommand(command);
					}
				}

			}
		}
	}
}
