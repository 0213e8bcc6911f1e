// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * Only block X and Z, unlike Bukkit's world and Y.
 */
public record Location(int getBlockX, int getBlockZ) {
}
