// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public record World(String getName, List<ItemStack> dropped) {

	/**
	 * Unlike Bukkit, no item entity is spawned or returned; the item is only added to dropped.
	 */
	public void dropItem(Location loc, ItemStack item) {
		dropped.add(item);
	}
}
