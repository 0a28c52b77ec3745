// Stand-in for the Bukkit server API.
package org.bukkit;

public class Bukkit {
  static Server server;
  public static Server getServer() { return server; }
  public static void broadcastMessage(String m) {
    server.players.values().forEach(p -> p.sendMessage(m));
    System.out.println(m);
  }
}
