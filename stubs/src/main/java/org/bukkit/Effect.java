// Stand-in for Bukkit's API: visual effects.
package org.bukkit;

public enum Effect { MOBSPAWNER_FLAMES }
