// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin
{
	/**
	 * The folder comes from the class's simple name, not the plugin.yml name.
	 */
	FileConfiguration config = new FileConfiguration("plugins/" + this + "/config.yml");
	public abstract void onEnable();
	public abstract void onDisable();
	public Server getServer()
	{
		return Server.server;
	}
	public Logger getLogger()
	{
		return Logger.getLogger(toString());
	}
	public FileConfiguration getConfig()
	{
		return config;
	}
	public void saveConfig()
	{
		config.save();
	}
	@Override
	public String toString()
	{
		return getClass().getSimpleName();
	}
}
