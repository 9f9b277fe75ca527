/*
 * Records a kit chest when a player places a chest item whose name contains the kit title and
 * whose lore contains the kit lore line. ChestCount is raised first and its new value becomes the
 * entry key: with ChestCount at 3 it becomes 4 and the block's x, y, z, world name and command are
 * written under Chests.4. The config is then saved so the open and break listeners find the entry.
 */
package me.daltaria.chestkit.events;

import me.daltaria.chestkit.commands.ChestkitCommand;
import me.daltaria.chestkit.main.Main;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.Plugin;

public class OnPlace implements Listener {
	String title = ChestkitCommand.title;
	String lore = ChestkitCommand.lore;

	Plugin plugin = Main.plugin;
	FileConfiguration config = plugin.getConfig();

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if (e.getItemInHand().getType() == Material.CHEST) {
			if (e.getItemInHand() != null) {
				if (e.getItemInHand().getItemMeta() != null) {
					if (e.getItemInHand().getItemMeta().getDisplayName() != null) {
						if (e.getItemInHand().getItemMeta().getLore() != null) {
							// The name need only contain the title, so extra text around it is
							// kept in the kit name.
							if (e.getItemInHand().getItemMeta().getDisplayName().contains(title) && e.getItemInHand().getItemMeta().getLore().contains(lore)) {
								// getInt gives 0 when ChestCount is absent, so the first chest
								// gets key 1.
								config.set("ChestCount", config.getInt("ChestCount") + 1);
								config.set("Chests." + config.getInt("ChestCount") + ".x",
										e.getBlock().getX());
								config.set("Chests." + config.getInt("ChestCount") + ".y",
										e.getBlock().getY());
								config.set("Chests." + config.getInt("ChestCount") + ".z",
										e.getBlock().getZ());
								config.set("Chests." + config.getInt("ChestCount") + ".world",
										e.getBlock().getLocation().getWorld().getName());
								config.set(
										"Chests." + config.getInt("ChestCount") + ".command", "kit "
												+ e.getItemInHand().getItemMeta().getDisplayName().replace(title, ""));
								e.getPlayer().sendMessage("§aChestKit placed.");
								plugin.saveConfig();
							}
						}
					}
				}
			}
		}
	}

}
