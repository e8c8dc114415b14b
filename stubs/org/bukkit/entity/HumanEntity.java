// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.inventory.Inventory;

public class HumanEntity extends Entity {
	public Inventory open;

	/**
	 * Returns nothing; Bukkit returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) { open = inventory; Server.print(this + " opened " + inventory); }
}
