// Bukkit stand-in.
package org.bukkit;

public class Location
{
	double x, y, z;
	public Location(World world, double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public int getBlockX()
	{
		// Truncates, unlike Bukkit, which floors negative coordinates.
		return (int) x;
	}
	public int getBlockY()
	{
		return (int) y;
	}
	public int getBlockZ()
	{
		return (int) z;
	}
}
