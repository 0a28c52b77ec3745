// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;

public class Player {
  String name;
  Location loc = new Location(0, 0, 0);
  public Set<String> perms = new HashSet<>();
  public Player(String n) { name = n; }
  public String getName() { return name; }
  public Location getLocation() { return loc; }
  /**
   * Only added nodes count; Bukkit also applies permission defaults.
   */
  public boolean hasPermission(String node) { return perms.contains(node); }
  public void teleport(Location l) { loc = l; System.out.println(name + " is now at " + l); }
  public void sendMessage(String m) { System.out.println("[" + name + "] " + m); }
}
