// Stand-in for Bukkit's API: an online player; what they see and hear is printed.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();
	public boolean op;
	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Every node is granted exactly when op is set. Bukkit checks the node itself.
	 */
	public boolean hasPermission(String node) { return op; }
	public PlayerInventory getInventory() { return inventory; }
	public ItemStack getItemInHand() { return inventory.items.isEmpty() ? new ItemStack(Material.AIR, 0) : inventory.items.get(0); }
	public void setItemInHand(ItemStack item) { inventory.items.set(0, item); inventory.items.remove(null); }
	public Location getLocation() { return new Location(); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public void playEffect(Location location, Effect effect, int data) { System.out.println(name + " sees " + effect); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound); }
}
