// Stand-in for Bukkit's API: a player's stacks, 36 at most; the first is the one in hand.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();
	public int firstEmpty() { return items.size() < 36 ? items.size() : -1; }
	public void addItem(ItemStack item) { items.add(item); }
}
