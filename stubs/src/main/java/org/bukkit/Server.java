// Stand-in for Bukkit's server: enables the plug-in, runs each input line as a command, disables it at the end.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	/**
	 * This is an exact, case-insensitive lookup. Bukkit's getPlayer also accepts a name prefix.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String name : Arrays.copyOfRange(args, 1, args.length)) server.players.put(name.toLowerCase(), new Player(name));
		ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> server.commands.put(name.toLowerCase(), new Command(name, c.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		CommandSender console = message -> System.out.println("console: " + message);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split(" +");
			CommandSender sender = words[0].equals("console") ? console : server.getPlayer(words[0]);
			String label = words[1].substring(1), rest[] = Arrays.copyOfRange(words, 2, words.length);
			Command command = server.commands.get(label.toLowerCase());
			// The usage is printed unchanged here, while Bukkit replaces <command> in it with the
			// label.
			if (command != null && !command.executor.onCommand(sender, command, label, rest)) sender.sendMessage(command.usage);
			else if (sender == console && label.equals("op")) server.getPlayer(rest[0]).op = true;
			else if (sender == console && label.equals("give"))
				server.getPlayer(rest[0]).getInventory().addItem(new ItemStack(Material.valueOf(rest[1]), Integer.parseInt(rest[2])));
		}
		plugin.onDisable();
	}
}
