// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	public static Server server;
	List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager()
	{
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}
	public void callEvent(Object event)
	{
		try
		{
			for (Listener listener : listeners)
			{
				for (Method method : listener.getClass().getMethods())
				{
					// Handlers run in reflection order whatever their priority, unlike Bukkit.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					{
						method.invoke(listener, event);
					}
				}
			}
		}
		catch (Exception e)
		{
			// A handler exception aborts dispatch here; Bukkit logs it and keeps calling other
			// handlers.
			throw new RuntimeException(e);
		}
	}
	public static void main(String[] args) throws Exception
	{
		server = new Server();
		World world = new World();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(Server.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		List<String> opNames = Arrays.asList(System.getProperty("ops", "").split(","));
		for (String name : args)
		{
			server.callEvent(new PlayerJoinEvent(new Player(name, world, opNames.contains(name))));
		}
		for (Player player : world.players)
		{
			System.out.println(player.getName() + ": health " + player.getHealth() + ", in " + world.getBlockAt(player.getLocation()).getType());
		}
		plugin.onDisable();
	}
}
