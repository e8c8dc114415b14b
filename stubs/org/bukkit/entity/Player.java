// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends HumanEntity implements CommandSender {
	private final String name;
	private final World world;
	public boolean op, sneaking;
	public ItemStack hand = new ItemStack(Material.AIR);

	public Player(String name, World world) { this.name = name; this.world = world; }
	/**
	 * Any permission follows op status here, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return op; }
	public boolean isOp() { return op; }
	public boolean isSneaking() { return sneaking; }
	public ItemStack getItemInHand() { return hand; }
	public String getDisplayName() { return name; }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(world, 0.5, 64, 0.5); }
	public Location getEyeLocation() { return new Location(world, 0.5, 65.62, 0.5); }
	/**
	 * Non-Arrow types give a Snowball, unlike Bukkit.
	 */
	public Projectile launchProjectile(Class<? extends Projectile> type) { return type == Arrow.class ? new Arrow() : new Snowball(); }
	public void sendMessage(String message) { Server.print(name + " <- " + message); }
	public String toString() { return name; }
}
