// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's event, it cannot be cancelled.
 */
public record BlockPlaceEvent(Block getBlock, ItemStack getItemInHand, Player getPlayer) {
}
