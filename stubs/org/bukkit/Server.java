// Stand-in for a Minecraft server running the plugin of plugin.yml.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final World world = new World("world", new ArrayList<>());
	public final List<String> issued = new ArrayList<>();
	public final Map<String, Command> commands = new HashMap<>();
	public final Path file;
	public final FileConfiguration config;
	private final List<Listener> listeners = new ArrayList<>();

	public Server(Path folder) throws Exception {
		Bukkit.server = this;
		file = folder.resolve("config.yml");
		config = new FileConfiguration(new Yaml().load(Files.exists(file) ? Files.newInputStream(file) : getClass().getResourceAsStream("/config.yml")));
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * Unlike Bukkit, the executor's boolean result is ignored, so a false return sends no usage
	 * message, and every line, even an unknown command, is recorded in issued.
	 */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		issued.add("/" + line);
		if (command != null) {
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
