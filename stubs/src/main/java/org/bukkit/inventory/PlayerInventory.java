// Stand-in for Bukkit's API: a player's stacks; the first is the one in hand.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();
	public void remove(ItemStack item) { items.remove(item); }
	public void addItem(ItemStack item) { items.add(item); }
}
