/*
 * Runs the ChestKit plugin on the Server class, started anew on an empty temporary folder before
 * each test, and sends commands and block events as Example's permitted player, checking chat
 * messages, dropped items, the saved config.yml and the commands the plugin issues.
 */
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ChestKitTest extends Example {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void enable() throws Exception {
		start(folder.getRoot().toPath());
	}

	@Test
	public void getGivesNamedChestOrDropsItWhenFullAndRefusesWrongArgumentsMissingPermissionAndNonPlayers() {
		Player guest = new Player();
		CommandSender console = new CommandSender();
		guest.performCommand("chestkit get a");
		server.dispatchCommand(console, "chestkit get a");
		// 36 gets fill the 36 slots; the 37th drops its chest and sends two messages, at indexes
		// 36 and 37.
		for (int i = 0; i < 37; i++) {
			player.performCommand("chestkit get a");
		}
		player.performCommand("chestkit get");
		assertEquals(1, server.world.dropped().size());
		assertEquals(List.of("§aChestKit created with kit: §7a", "§7Your inventory was full, placing chestkit on the ground!", "§cIncorrect Arguments: /chestkit get <kit>"),
				player.messages.subList(36, 39));
		assertEquals(List.of("§cYou do not have permission to use this command.", "§cYou must be a player to use this command."), List.of(guest.messages.get(0), console.messages.get(0)));
	}

	@Test
	public void enableWritesConfigAndPlaceRecordsChestKitButNotPlainChest() throws Exception {
		assertEquals("{ChestCount: 0}\n", config());
		place("a", 1);
		// The plain chest at x 2 must leave ChestCount at 1 with only chest '1' saved.
		server.callEvent(new BlockPlaceEvent(chest(2), new ItemStack(Material.CHEST), player));
		assertEquals("§aChestKit placed.", player.messages.get(1));
		assertEquals("ChestCount: 1\nChests:\n  '1': {x: 1, y: 64, z: 0, world: world, command: kit a}\n", config());
	}

	@Test
	public void rightClickRunsKitOfRecordedChestsAfterRestartAndBreakForgetsOne() throws Exception {
		place("a", 1);
		place("b", 2);
		assertFalse(click(chest(1), LEFT_CLICK_BLOCK) || click(chest(9), RIGHT_CLICK_BLOCK));
		server.callEvent(new BlockBreakEvent(chest(1), false));
		// A cancelled break must keep chest 2, which still runs its kit after the restart below.
		server.callEvent(new BlockBreakEvent(chest(2), true));
		assertFalse(config().contains("kit a"));
		place("c", 3);
		// Starting again builds a new server that reads the saved config.yml and clears issued.
		enable();
		assertTrue(click(chest(3), RIGHT_CLICK_BLOCK) && click(chest(2), RIGHT_CLICK_BLOCK));
		assertEquals(List.of("/kit c", "/kit b"), server.issued);
	}
}
