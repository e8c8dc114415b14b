// Bukkit stand-in.
package org.bukkit;

public class FireworkEffect {
	public enum Type { BALL_LARGE }

	private final String text;

	private FireworkEffect(String text) { this.text = text; }
	public static Builder builder() { return new Builder(); }
	public String toString() { return text; }

	public static class Builder {
		private String text = "";

		public Builder withColor(Color color) { text += color + " "; return this; }
		public Builder withFade(Color color) { text += "fading to " + color + " "; return this; }
		public Builder with(Type type) { text += type + " "; return this; }
		public Builder trail(boolean trail) { text += trail ? "with trail" : ""; return this; }
		public FireworkEffect build() { return new FireworkEffect(text.trim()); }
	}
}
