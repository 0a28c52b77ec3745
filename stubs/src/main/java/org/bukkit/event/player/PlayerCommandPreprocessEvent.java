// Stand-in for the Bukkit server API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
  public PlayerCommandPreprocessEvent(Player p, String m) { super(p, m); }
}
