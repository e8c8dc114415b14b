// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerKickEvent extends Event {
	private final Player player;
	private String reason;

	public PlayerKickEvent(Player player, String reason) { this.player = player; this.reason = reason; }
	public Player getPlayer() { return player; }
	public String getReason() { return reason; }
	public void setReason(String reason) { this.reason = reason; }
}
