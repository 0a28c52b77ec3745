/*
 * Lets players redirect portal travel to a saved spot: /portalhome stores the player's current
 * location under their name, /portalmode toggles whether they use it, and a portal entry by a
 * toggled-on player is cancelled and sent to that location instead. The player list and the
 * location map are shared by all handlers and held only in memory. Chatting "@portalswitch" shows
 * the permission nodes.
 */
package net.pelvivel.portalswitch;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerPortalEvent;

public class EventM implements Listener {
  /**
   * Players with portal mode on; the toggle adds a player only when absent, so each appears at
   * most once.
   */
  public ArrayList<Player> PortalMode = new ArrayList<Player>();
  /**
   * Saved homes keyed by player name, written by /portalhome and read on portal entry.
   */
  HashMap<String,Location> Loc = new HashMap<String,Location>();
  
  @EventHandler
  public void onChat(AsyncPlayerChatEvent e)
  {
    // Only the exact text, ignoring case, triggers this; cancelling keeps it out of public chat.
    if(e.getMessage().equalsIgnoreCase("@portalswitch")){
      e.setCancelled(true);
      Player p = e.getPlayer();
      
      p.sendMessage("§d[§5PortalSwitch§d] §aRechte:");
      p.sendMessage("§d[§5PortalSwitch§d] §fUm den Portalmodus zu ändern §e(§a/portalmode§e):");
      p.sendMessage("§d[§5PortalSwitch§d] §cportalswitch.portalmode");
      p.sendMessage("");
      p.sendMessage("§d[§5PortalSwitch§d] §fUm ein Portalzuhause zu erstellen §e(§a/portalhome§e):");
      p.sendMessage("§d[§5PortalSwitch§d] §cportalswitch.portalhome");
    }
  }
  
  @EventHandler
  public void onPortalTeleport(PlayerPortalEvent e)
  {
    Player p = e.getPlayer();
    if(PortalMode.contains(p)){
      // Cancelling stops normal portal travel even when no home is saved, so the player then stays
      // put.
      e.setCancelled(true);
        if(Loc.containsKey(p.getName())){
            p.teleport(Loc.get(p.getName()));
              p.sendMessage("§d[§5PortalSwitch§d] §aDu wurdest erfolgreich teleportiert");
            }else{
            p.sendMessage("§d[§5PortalSwitch§d] §cKein Ziel wurde gefunden! Erstelle eins mit /portalhome");
        }
    }
  }
  
  @EventHandler
  public void onPortalHome(PlayerCommandPreprocessEvent e)
  {
   // Matches only the bare command; with arguments it is not cancelled and passes on to normal
   // handling.
   if(e.getMessage().equalsIgnoreCase("/portalhome")){
       Player p = e.getPlayer();
     // Cancelled before the permission check, so a player without it gets no reply.
     e.setCancelled(true);
     if(p.hasPermission("portalswitch.portalhome")){
       p.sendMessage("§d[§5PortalSwitch§d] §aDein Portal-Zuhause wurde auf deinen Standort gesetzt");
       Loc.remove(p.getName());
         // Replaces any earlier home for this name.
         Loc.put(p.getName(), p.getLocation());
     }  
   }
  }
  
  
  @EventHandler
  public void onPortalMode(PlayerCommandPreprocessEvent e)
  {
    if(e.getMessage().equalsIgnoreCase("/portalmode")){
      e.setCancelled(true);
        Player p = e.getPlayer();
      if(p.hasPermission("portalswitch.portalmode")){
        // Each use flips membership: the first turns it on, the next off.
        if(PortalMode.contains(p)){
         PortalMode.remove(p);
           p.sendMessage("§d[§5PortalSwitch§d] §cDer PortalModus wurde ausgeschaltet");
        }else{
         PortalMode.add(p);
           p.sendMessage("§d[§5PortalSwitch§d] §aDer PortalModus wurde eingeschaltet");
        }
      }
    }
    }
    }
