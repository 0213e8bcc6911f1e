// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.nio.file.Path;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
	private static JavaPlugin plugin;
	private final Server server = new Server();
	private final FileConfiguration config = new FileConfiguration(Path.of("plugins", getDescription().getName(), "config.yml"));

	public JavaPlugin() {
		plugin = this;
	}

	/**
	 * Returns the last constructed plugin, whatever the class; Bukkit finds it by class loader.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
		return clazz.cast(plugin);
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile();
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
