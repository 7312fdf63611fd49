// Stand-in for Bukkit's API: item materials.
package org.bukkit;

public enum Material { AIR, DIAMOND, APPLE }
