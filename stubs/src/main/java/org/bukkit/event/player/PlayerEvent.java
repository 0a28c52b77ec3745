// Stand-in for the Bukkit server API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent {
  Player player;
  String message;
  /**
   * Bukkit's PlayerEvent itself has no cancel state.
   */
  boolean cancelled;
  PlayerEvent(Player p, String m) { player = p; message = m; }
  public Player getPlayer() { return player; }
  public String getMessage() { return message; }
  public boolean isCancelled() { return cancelled; }
  public void setCancelled(boolean c) { cancelled = c; }
}
