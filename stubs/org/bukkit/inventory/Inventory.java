// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	private final List<ItemStack> items = new ArrayList<>();
	private final String title;

	public Inventory(String title) { this.title = title; }
	public void clear() { items.clear(); }
	/**
	 * Appends without merging stacks or returning leftovers, unlike Bukkit.
	 */
	public void addItem(ItemStack item) { items.add(item); }
	public ItemStack getItem(int slot) { return slot < items.size() ? items.get(slot) : null; }
	public String toString() { return title + " " + items; }
}
