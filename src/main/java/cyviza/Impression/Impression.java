/*
 * Sets up the plugin. On enable it writes default damage, fire and allowed-player entries into the
 * config and saves them, then creates the logger and registers the join and damage listener. On
 * disable it logs through that same logger.
 */
package cyviza.Impression;

import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Impression extends JavaPlugin
{
	 public static Impression plugin;
	 Logger log;
	 public boolean isAllowed;
	 @Override
	 public void onDisable()
	 {
		 
		 log.info (toString() + " disabled :( you're mean!");	 
	 }
	 @Override
	 public void onEnable() 
	 {
		 FileConfiguration config = this.getConfig();
		 config.addDefault("Options.Damage players?", true);
		 config.addDefault("Options.Allow fire?", true);
		 config.addDefault("Players.Allowed.Notch", false);
		 config.addDefault("Players.Allowed.ExampleAdmin", true);
		 config.addDefault("Players.Allowed.RandomPerson123", true);
	     // This makes saveConfig write any missing default keys to the file.
	     config.options().copyDefaults(true);
	     this.saveConfig();

		  log = getLogger();
		  getServer().getPluginManager().registerEvents(new ImpressionPlayerListener(this),this);
		  log.info (toString() + " enabled, Finally!");
	 }
}
