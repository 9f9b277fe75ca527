// Example: a player gets, places, right-clicks and breaks a ChestKit.
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
	static Server server;
	static Player player;

	public static void main(String[] args) throws Exception {
		start(Files.createTempDirectory("ChestKit"));
		place(args[0], 1);
		click(chest(1), Action.RIGHT_CLICK_BLOCK);
		server.callEvent(new BlockBreakEvent(chest(1), false));
		System.out.println(player.messages + "\n" + server.issued);
	}

	static void start(Path folder) throws Exception {
		server = new Server(folder);
		player = new Player();
		player.permissions.add("chestkit.get");
	}

	static String config() throws Exception {
		return Files.readString(server.file);
	}

	static Block chest(int x) {
		return new Block(Material.CHEST, server.world, x, 64, 0);
	}

	static void place(String kit, int x) throws Exception {
		player.performCommand("chestkit get " + kit);
		server.callEvent(new BlockPlaceEvent(chest(x), player.getInventory().items()[player.getInventory().firstEmpty() - 1], player));
	}

	static boolean click(Block block, Action action) throws Exception {
		boolean[] cancelled = new boolean[1];
		server.callEvent(new PlayerInteractEvent(player, action, block, cancelled));
		return cancelled[0];
	}
}
