// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public record ItemStack(Material getType, ItemMeta getItemMeta) {

	public ItemStack(Material type) {
		this(type, new ItemMeta());
	}

	/**
	 * Copies name and lore only; Bukkit copies all meta.
	 */
	public void setItemMeta(ItemMeta meta) {
		getItemMeta.setDisplayName(meta.getDisplayName());
		getItemMeta.setLore(meta.getLore());
	}
}
