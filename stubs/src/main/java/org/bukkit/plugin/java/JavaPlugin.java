// Stand-in for Bukkit's API: the base of a plug-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
	public Command getCommand(String name) { return Bukkit.getServer().commands.get(name.toLowerCase()); }
	public void onEnable() {}
	public void onDisable() {}
}
