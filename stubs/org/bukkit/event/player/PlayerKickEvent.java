// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent extends PlayerEvent {
	private String reason;

	public PlayerKickEvent(Player player, String reason) { super(player); this.reason = reason; }
	public String getReason() { return reason; }
	public void setReason(String reason) { this.reason = reason; }
}
