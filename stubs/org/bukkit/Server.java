// Stand-in for a Minecraft server, also its plug-in manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself as its plug-in manager, where Bukkit gives a separate
	 * PluginManager object.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here; Bukkit ties the listeners to that plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(listener, event);
				}
			}
		}
	}

	// Starts the plug-in and reads lines: PLAYER X Z /LABEL ARGS..., or PLAYER X Z break|place.
	public static void main(String[] ops) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Block block = new Block(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			Player player = new Player(words[0], new Location(block.getX(), block.getZ()), List.of(ops).contains(words[0]));
			if (words[3].startsWith("/")) {
				plugin.onCommand(player, null, words[3].substring(1), Arrays.copyOfRange(words, 4, words.length));
				continue;
			}
			BlockBreakEvent event = words[3].equals("break") ? new BlockBreakEvent(block, player) : new BlockPlaceEvent(block, player);
			plugin.getServer().callEvent(event);
			System.out.println(event.isCancelled() ? "cancelled" : "done");
		}
		plugin.onDisable();
	}
}
