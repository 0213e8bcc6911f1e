// Stand-in for Bukkit's ChatColor, as BungeeCord's.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two colours here; Bukkit's ChatColor has many more.
	 */
	GREEN, RED;

	@Override
	public String toString() {
		return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
	}
}
