// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public Block getBlock() { return new Block(world, (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z)); }
	/**
	 * Fixed +z here; Bukkit computes it from yaw and pitch.
	 */
	public Vector getDirection() { return new Vector(0, 0, 1); }
	public void setY(double y) { this.y = y; }
}
