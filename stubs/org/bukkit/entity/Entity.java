// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.util.Vector;

public class Entity {
	/**
	 * Only prints; Bukkit moves the entity.
	 */
	public void setVelocity(Vector velocity) { Server.print(this + " velocity " + velocity); }
	public String toString() { return getClass().getSimpleName(); }
}
