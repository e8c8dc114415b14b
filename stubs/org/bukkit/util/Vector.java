// Bukkit stand-in.
package org.bukkit.util;

public class Vector {
	public double x, y, z;

	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vector multiply(double factor) { x *= factor; y *= factor; z *= factor; return this; }
	public String toString() { return x + " " + y + " " + z; }
}
