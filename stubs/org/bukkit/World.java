// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class World
{
	Map<List<Integer>, Block> blocks = new HashMap<>();
	public List<Player> players = new ArrayList<>();
	public Block getBlockAt(Location location)
	{
		return blocks.computeIfAbsent(Arrays.asList(location.getBlockX(), location.getBlockY(), location.getBlockZ()), key -> new Block());
	}
	public void strikeLightning(Location location)
	{
		Block block = getBlockAt(location);
		block.setTypeId(51);
		for (Player player : players)
		{
			if (getBlockAt(player.getLocation()) == block)
			{
				EntityDamageEvent event = new EntityDamageEvent(player);
				Server.server.callEvent(event);
				// Damage is applied even when a handler wants it stopped, since this stub event
				// cannot be cancelled as Bukkit's can.
				player.setHealth(player.getHealth() - event.getDamage());
			}
		}
	}
}
