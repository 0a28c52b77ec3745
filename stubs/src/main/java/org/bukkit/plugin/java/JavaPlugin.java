// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import org.bukkit.*;

public abstract class JavaPlugin {
  public void onEnable() {}
  public void onDisable() {}
  public Server getServer() { return Bukkit.getServer(); }
}
