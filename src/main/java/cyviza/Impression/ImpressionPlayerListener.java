/*
 * Reacts to players joining and taking damage. A joining player listed as allowed in the config,
 * or named ExampleAdmin, gets five lightning strikes on their block, and a player with the
 * impression.use permission gets one more; when fire is off, fire on that block is cleared after
 * each strike. Lightning damage is handed back to players when player damage is off or the entity
 * is named ExampleAdmin. Both option flags are read once, while the name, allowed flag and
 * location fields are overwritten on each join.
 */
package cyviza.Impression;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class ImpressionPlayerListener implements Listener
{
    Logger log = Logger.getLogger("Minecraft");
    private Impression plugin;
    public boolean canBeDamaged;
    public boolean Allowed;
    public boolean setFire;
    public String personname;
    private Location playerloc;
	
    /**
     * Options are read only here, so edits to them take effect only when a new listener is built.
     */
    public ImpressionPlayerListener(Impression i)
    {
    	plugin = i;
    	i.saveConfig();
    	canBeDamaged = i.getConfig().getBoolean("Options.Damage players?");
    	setFire = i.getConfig().getBoolean("Options.Allow fire?");
    }
    
	@EventHandler(priority = EventPriority.NORMAL)
    public void playerJoins(PlayerJoinEvent evt)
    {
		Player player = evt.getPlayer();
		personname = evt.getPlayer().getName();
		// A name with no entry reads as false.
		Allowed = plugin.getConfig().getBoolean("Players.Allowed." + personname);
		// Whole-block coordinates make getBlockAt below check the same block the bolt hits.
		playerloc =  new Location (player.getWorld(), player.getLocation().getBlockX(), player.getLocation().getBlockY(), player.getLocation().getBlockZ());
		if (Allowed || personname.equalsIgnoreCase("ExampleAdmin"))
		{
			log.info("[Impression] The player, " + personname + " is special!");
			for (int i = 0; i < 5; i++)
			{
				player.getWorld().strikeLightning(playerloc);
				Block bl = player.getWorld().getBlockAt(playerloc);
				// &! is a non-short-circuit and of "block is fire" with "fire not allowed".
				if (bl.getType() == Material.FIRE &! setFire)
				{
					player.getWorld().getBlockAt(playerloc).setTypeId(0);
					log.info("One block of fire removed. NICE TRY FIRE!!!!");
				}
			}
		}
		if (player.hasPermission("impression.use"))
		{
			log.info("[Impression] The player, " + personname + " is special!");
			player.getWorld().strikeLightning(playerloc);
			Block bl = player.getWorld().getBlockAt(playerloc);
			if (bl.getType() == Material.FIRE &! setFire)
			{
				player.getWorld().getBlockAt(playerloc).setTypeId(0);
				log.info("One block of fire removed. NICE TRY FIRE!!!!");
			}
		}
		if (player.isOp() && player.hasPermission("impression.use"));
    }

	@EventHandler(priority = EventPriority.NORMAL)
	public void onEntityDamage(EntityDamageEvent evt)
    {
    	Entity entity = evt.getEntity();
    		if (!canBeDamaged || entity.getName().equalsIgnoreCase("ExampleAdmin"))
    		{
    			if (evt.getCause().equals(EntityDamageEvent.DamageCause.LIGHTNING))
    			{
    				if(entity instanceof Player)
    				{
    					Player player = (Player)entity;
    					// Adds the damage back, capped at max health: health 18, damage 5 and max
    					// 20 give 20.
    					player.setHealth(Math.min(player.getHealth() + evt.getDamage(), player.getMaxHealth()));
    				}
    			}	
    		}
       
    }
}
