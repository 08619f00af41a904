// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent
{
	Entity entity;
	public EntityDamageEvent(Entity entity)
	{
		this.entity = entity;
	}
	public Entity getEntity()
	{
		return entity;
	}
	public DamageCause getCause()
	{
		return DamageCause.LIGHTNING;
	}
	public double getDamage()
	{
		// Fixed at 5 regardless of source.
		return 5;
	}
	public enum DamageCause
	{
		LIGHTNING
	}
}
