// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends CommandSender {
	private final PlayerInventory inventory = new PlayerInventory(new ItemStack[36]);

	public PlayerInventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return Bukkit.server.world;
	}

	/**
	 * Fixed position here, unlike Bukkit's current player location.
	 */
	public Location getLocation() {
		return new Location(getWorld(), 0, 64, 0);
	}

	public void performCommand(String line) {
		Bukkit.server.dispatchCommand(this, line);
	}
}
