// Bukkit stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
	/**
	 * Ignores owner and size, unlike Bukkit.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title); }
}
