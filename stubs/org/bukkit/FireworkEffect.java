// Bukkit stand-in.
package org.bukkit;

public class FireworkEffect {
	public enum Type { BALL_LARGE }

	private String text = "";

	/**
	 * Here the effect is its own builder; Bukkit uses FireworkEffect.Builder.
	 */
	public static FireworkEffect builder() { return new FireworkEffect(); }
	public FireworkEffect withColor(Color color) { text += color + " "; return this; }
	public FireworkEffect withFade(Color color) { text += "fading to " + color + " "; return this; }
	public FireworkEffect with(Type type) { text += type + " "; return this; }
	public FireworkEffect trail(boolean trail) { text += trail ? "with trail" : ""; return this; }
	public FireworkEffect build() { return this; }
	public String toString() { return text.trim(); }
}
