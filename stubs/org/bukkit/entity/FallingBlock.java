// Bukkit stand-in.
package org.bukkit.entity;

public class FallingBlock extends Entity {
	/**
	 * Ignored, unlike Bukkit.
	 */
	public void setDropItem(boolean dropItem) {}
}
