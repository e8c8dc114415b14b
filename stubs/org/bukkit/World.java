// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class World {
	public final Map<String, Material> blocks = new HashMap<>();

	public FallingBlock spawnFallingBlock(Location location, Material material, byte data) { return spawned(new FallingBlock(), material); }
	/**
	 * Returns a Firework for any type; Bukkit spawns the requested type.
	 */
	public Entity spawnEntity(Location location, EntityType type) { return spawned(new Firework(), type); }
	public Item dropItem(Location location, ItemStack item) { return spawned(new Item(), item); }
	private <T extends Entity> T spawned(T entity, Object carried) { Server.print("spawned " + entity + " " + carried); return entity; }
}
