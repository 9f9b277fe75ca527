/*
 * Gives a player a chest item marked as a kit chest when they run the command with two arguments,
 * the second being the kit name. The item's display name is the title plus the kit name, and its
 * lore is the single lore line; the place listener reads both public static strings to recognise
 * the item. The item goes into the first empty inventory slot, or is dropped at the player's feet
 * when none is free.
 */
package me.daltaria.chestkit.commands;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ChestkitCommand implements CommandExecutor {

	public static String lore = "§aPlace on the ground to set a ChestKit";
	/**
	 * With kit "starter" the display name becomes this title followed by "starter", which the
	 * place listener later strips back to "starter".
	 */
	public static String title = "§eChestKit §7";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			if (sender.hasPermission("chestkit.get")) {
				Player p = (Player) sender;
				// Only args[1] is used as the kit name; the first argument's value is never read.
				if (args.length == 2) {
					p.sendMessage("§aChestKit created with kit: §7" + args[1]);
					ItemStack item = new ItemStack(Material.CHEST);
					ItemMeta itemM = item.getItemMeta();
					itemM.setDisplayName(title + args[1]);
					itemM.setLore(Arrays.asList(lore));
					item.setItemMeta(itemM);

					// firstEmpty returns -1 when every slot is taken.
					if (p.getInventory().firstEmpty()!=-1) {
						p.getInventory().setItem(p.getInventory().firstEmpty(), item);
					}
					else if(p.getInventory().firstEmpty()==-1) {
						p.getWorld().dropItem(p.getLocation(), item);
						p.sendMessage("§7Your inventory was full, placing chestkit on the ground!");
					}
					}
				else if(args.length != 2) {
					p.sendMessage("§cIncorrect Arguments: /chestkit get <kit>");
				}
			}
			else if(!sender.hasPermission("chestkit.give")) {
				sender.sendMessage("§cYou do not have permission to use this command.");
			}
		}
		else if(!(sender instanceof Player)) {
			sender.sendMessage("§cYou must be a player to use this command.");
		}
		return false;
	}

}
