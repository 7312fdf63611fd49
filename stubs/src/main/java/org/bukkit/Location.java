// Stand-in for Bukkit's API: a place.
package org.bukkit;

public class Location {}
