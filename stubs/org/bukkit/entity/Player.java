// Stand-in for Bukkit's Player, printing its messages.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getName, Location getLocation, boolean isOp) implements CommandSender {
	public void sendMessage(String message) {
		// Prints "name: message" to standard output, which the tests match.
		System.out.println(getName + ": " + message);
	}
}
