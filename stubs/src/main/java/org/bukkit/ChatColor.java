// Stand-in for Bukkit's ChatColor, as no Bukkit API can be had here: the colours Rank uses.
package org.bukkit;

public enum ChatColor {
    GRAY, GREEN, DARK_PURPLE, YELLOW, AQUA, DARK_RED
}
