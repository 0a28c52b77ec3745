// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
  final List<Listener> listeners = new ArrayList<>();
  public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }
  /**
   * Returns cancellation; Bukkit's callEvent returns void.
   */
  public boolean callEvent(PlayerEvent e) throws Exception {
    for (Listener l : listeners)
      for (Method m : l.getClass().getMethods())
        if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) m.invoke(l, e);
    return e.isCancelled();
  }
}
