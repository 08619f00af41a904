// Bukkit stand-in.
package org.bukkit.entity;

/**
 * A class here; in Bukkit, Entity is an interface.
 */
public class Entity
{
	String name;
	public String getName()
	{
		return name;
	}
}
