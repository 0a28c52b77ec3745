/*
 * Runs the plugin on the stub server: each test feeds console lines to Server.run, captures
 * everything printed and checks exact substrings, so print order matters.
 */
package net.pelvivel.portalswitch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.util.Scanner;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
  /**
   * Sends System.out to a buffer for the run. Dropping the prefix with the next section sign
   * leaves the colour letter, hence expectations like aStatus.
   */
  static String play(Server s, String lines) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true, UTF_8));
    s.run(new Scanner(lines));
    return out.toString(UTF_8).replace("§d[§5PortalSwitch§d] §", "");
  }

  @Test public void enableDisable() throws Exception {
    Server s = new Server();
    // Creates Alex before the plugin is enabled, with an unused node, so the start and stop
    // messages reach him as a player.
    s.line("op Alex x");
    String o = play(s, "Alex @portalswitch\nstop");
    assertTrue(o.contains("[Alex] aStatus: §2Aktiviert") && o.contains("[Alex] aRechte") && o.contains("[Alex] aStatus: §4Deaktiviert"));
  }

  @Test public void chatHelp() throws Exception {
    // The second line has an extra word, so it must come through as ordinary chat.
    String o = play(new Server(), "Steve @PortalSwitch\nAlex @portalswitch bitte");
    assertTrue(o.contains("Aktiviert\n[Steve] aRechte:\n") && o.contains("[Steve] cportalswitch.portalhome\n<Alex> @portalswitch bitte\n"));
  }

  @Test public void portalMode() throws Exception {
    String o = play(new Server(), "Steve /portalmode\nop Steve portalswitch.portalmode\nSteve /portalmode\nSteve /portalmode\nSteve /portalmode x\nportal Steve");
    assertTrue(o.contains("Aktiviert\n[Steve] aDer") && o.contains("eingeschaltet\n[Steve] cDer PortalModus wurde ausgeschaltet\n<Steve> /portalmode x\nSteve goes through"));
  }

  @Test public void portalHome() throws Exception {
    String o = play(new Server(), "Alex /portalhome\nop Steve portalswitch.portalhome\nop Steve portalswitch.portalmode\n"
        + "tp Steve 1 2 3\nSteve /portalhome\ntp Steve 4 5 6\nSteve /portalhome\nSteve /portalmode\nportal Steve");
    // Alex's unpermitted command must print nothing, and the portal must use the home set last, 4
    // 5 6.
    assertTrue(o.contains("Aktiviert\nSteve is now at 1.0 2.0 3.0\n[Steve] aDein Portal-Zuhause")
        && o.contains("eingeschaltet\nSteve is now at 4.0 5.0 6.0\n[Steve] aDu wurdest erfolgreich teleportiert"));
  }

  @Test public void portal() throws Exception {
    String o = play(new Server(), "op Steve portalswitch.portalmode\nSteve /portalmode\nportal Steve");
    assertTrue(o.contains("eingeschaltet\n[Steve] cKein Ziel wurde gefunden! Erstelle eins mit /portalhome\n[Steve] aAutor"));
  }
}
