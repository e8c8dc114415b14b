// Bukkit stand-in.
package org.bukkit.entity;

public class Projectile extends Entity {
	/**
	 * Empty here; Bukkit stores the bounce flag.
	 */
	public void setBounce(boolean bounce) {}
}
