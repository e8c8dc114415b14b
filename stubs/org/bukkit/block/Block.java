// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final World world;
	private final String place;

	public Block(World world, String place) { this.world = world; this.place = place; }
	public Material getType() { return world.blocks.getOrDefault(place, Material.AIR); }
	/**
	 * Only stores the type in the world map and prints it.
	 */
	public void setType(Material type) { world.blocks.put(place, type); Server.print("block " + place + " -> " + type); }
}
