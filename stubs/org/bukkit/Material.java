// Bukkit stand-in.
package org.bukkit;

public enum Material
{
	/**
	 * Bukkit defines many more materials.
	 */
	AIR(0), FIRE(51);
	public final int id;
	Material(int id)
	{
		this.id = id;
	}
}
