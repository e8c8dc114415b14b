// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, WEB, FISHING_ROD, FIREWORK, STRING, ARROW }
