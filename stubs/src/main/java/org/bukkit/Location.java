// Stand-in for the Bukkit server API.
package org.bukkit;

/**
 * Unlike Bukkit's Location, this has no world, yaw or pitch.
 */
public record Location(double x, double y, double z) {
  public String toString() { return x + " " + y + " " + z; }
}
