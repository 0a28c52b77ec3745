/*
 * Plugin entry point: enabling broadcasts a status notice to all online players and registers one
 * new EventM, which holds the portal-mode and home state for as long as the plugin stays enabled;
 * disabling only broadcasts a notice.
 */
package net.pelvivel.portalswitch;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
  
  @Override
  public void onEnable(){
    Bukkit.broadcastMessage("§d[§5PortalSwitch§d] §aAutor: Mapleton_B12");
    Bukkit.broadcastMessage("§d[§5PortalSwitch§d] §aVersion: 1.0");
    Bukkit.broadcastMessage("§d[§5PortalSwitch§d] §aDanke das du mein Plugin benutzt! <3");
    Bukkit.broadcastMessage("§d[§5PortalSwitch§d] §aStatus: §2Aktiviert");
    
    // A fresh EventM per enable means homes and portal-mode entries start empty each time.
    getServer().getPluginManager().registerEvents(new EventM(), this);
  }
  
  @Override
  public void onDisable(){
    // Nothing is saved here, so homes held by the listener are not kept.
    Bukkit.broadcastMessage("§d[§5PortalSwitch§d] §aAutor: Mapleton_B12");
    Bukkit.broadcastMessage("§d[§5PortalSwitch§d] §aVersion: 1.0");
    Bukkit.broadcastMessage("§d[§5PortalSwitch§d] §aDanke das du mein Plugin benutzt! <3");
    Bukkit.broadcastMessage("§d[§5PortalSwitch§d] §aStatus: §4Deaktiviert");
  }

}
