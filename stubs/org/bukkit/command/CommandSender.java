// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public final List<String> messages = new ArrayList<>();

	public void sendMessage(String message) {
		messages.add(message);
	}

	/**
	 * Only exact granted names count here, while Bukkit also applies op status and plugin.yml
	 * defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
