// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.*;

public record Block(Material getType, World world, int getX, int getY, int getZ) {

	public Location getLocation() {
		return new Location(world, getX, getY, getZ);
	}
}
