// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
	Material type = Material.AIR;
	public Material getType()
	{
		return type;
	}
	/**
	 * Returns no boolean, unlike Bukkit.
	 */
	public void setTypeId(int id)
	{
		for (Material material : Material.values())
		{
			if (material.id == id)
			{
				type = material;
			}
		}
	}
}
