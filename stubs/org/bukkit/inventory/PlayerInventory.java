// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Arrays;

public record PlayerInventory(ItemStack[] items) {

	public int firstEmpty() {
		return Arrays.asList(items).indexOf(null);
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}
}
