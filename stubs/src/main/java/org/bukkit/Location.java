// Stand-in for Bukkit's API: a place, which carries nothing here.
package org.bukkit;

public class Location {}
