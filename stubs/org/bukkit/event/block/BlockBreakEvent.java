// Stand-in for Bukkit's BlockBreakEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;

/**
 * Cancellation is fixed here; Bukkit's event also has setCancelled.
 */
public record BlockBreakEvent(Block getBlock, boolean isCancelled) {
}
