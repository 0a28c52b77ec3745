// Stand-in for the Bukkit server API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
  final Map<String, Player> players = new LinkedHashMap<>();
  final PluginManager manager = new PluginManager();
  public Server() { Bukkit.server = this; }
  public PluginManager getPluginManager() { return manager; }
  public static void main(String[] a) throws Exception { new Server().run(new Scanner(System.in)); }

  public void run(Scanner in) throws Exception {
    Properties yml = new Properties();
    // plugin.yml is read as a Java properties file, which handles only simple key: value lines,
    // unlike Bukkit, which parses YAML.
    yml.load(getClass().getResourceAsStream("/plugin.yml"));
    JavaPlugin p = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
    p.onEnable();
    for (String l; in.hasNextLine() && !(l = in.nextLine()).equals("stop");) line(l);
    p.onDisable();
  }

  public void line(String l) throws Exception {
    String[] w = l.split(" ");
    String n = w[0].matches("op|tp|portal") ? w[1] : w[0], t = l.substring(w[0].length() + 1);
    Player p = players.computeIfAbsent(n, Player::new);
    switch (w[0]) {
      case "op" -> p.perms.add(w[2]);
      case "tp" -> p.teleport(new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
      case "portal" -> { if (!manager.callEvent(new PlayerPortalEvent(p))) System.out.println(n + " goes through the portal"); }
      default -> { if (!manager.callEvent(t.startsWith("/") ? new PlayerCommandPreprocessEvent(p, t) : new AsyncPlayerChatEvent(p, t))) System.out.println("<" + n + "> " + t); }
    }
  }
}
