// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Player extends Entity
{
	World world;
	boolean op;
	double health = 20;
	public Player(String name, World world, boolean op)
	{
		this.name = name;
		this.world = world;
		this.op = op;
		world.players.add(this);
	}
	public World getWorld()
	{
		return world;
	}
	public Location getLocation()
	{
		return new Location(world, 0.5, 64, 0.5);
	}
	public boolean isOp()
	{
		return op;
	}
	public boolean hasPermission(String permission)
	{
		return op;
	}
	public double getHealth()
	{
		return health;
	}
	public double getMaxHealth()
	{
		return 20;
	}
	public void setHealth(double health)
	{
		// Only the upper bound is checked; Bukkit also rejects negative health.
		if (health > getMaxHealth())
		{
			throw new IllegalArgumentException();
		}
		this.health = health;
	}
}
