/*
 * Tests the update check end to end. StandIn serves an RSS feed on a local port, and the JVM's
 * http proxy properties send the plugin's feed request there, whatever host the feed URL names.
 * The second scheduler tick runs the first check, whose result is logged and later shown to admins
 * when they join. noProxy clears the properties after each test.
 */
package nl.tordaro.customcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Test;

/** The update check: the project's file feed, reached through a proxy on this machine. */
public class UpdateTest extends StandIn {

    /**
     * HttpURLConnection reads http.proxyHost and http.proxyPort when it connects, so every plain
     * http URL opened afterwards goes through this port.
     */
    private void proxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void noProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Starts the plug-in and runs the tick of its first update check. */
    private void startAndCheck() throws Exception {
        start();
        server.getScheduler().tick();
    }

    @Test
    public void newerVersionIsLoggedAndAdminsAreTold() throws Exception {
        // The newest item, 2.1, differs from the running 2.0, so it is logged with its link, and
        // only the customcraft.* player is told on joining.
        proxy(serveFeed(rss("CustomCraft v2.1", "CustomCraft v2.0")));
        startAndCheck();
        assertTrue(log.contains("A new version is available: 2.1 yours 2.0"));
        assertTrue(log.contains("You can get it from: https://example.org/CustomCraft-v2.1"));
        Player admin = server.join("admin", false, "customcraft.*");
        assertEquals(Arrays.asList("[CustomCraft]§cHey you a new version of CustomCraft you can now download version 2.1! Your version is: 2.0",
                "[CustomCraft]§aClick on the link to get it: §1§ohttps://example.org/CustomCraft-v2.1"), admin.getMessages());
        assertEquals(Collections.emptyList(), server.join("guest", false).getMessages());
    }

    @Test
    public void sameVersionOrNoFeedIsNoUpdate() throws Exception {
        // The title "CustomCraft 2.0" loses its letters and spaces and becomes 2.0, which equals
        // the running version.
        proxy(serveFeed(rss("CustomCraft 2.0")));
        startAndCheck();
        assertTrue(log.contains("no update available"));
        assertEquals(Collections.emptyList(), server.join("op", true).getMessages());

        // Binding port 0 and then closing the socket leaves a port with nothing listening, so the
        // connection fails and updateNeeded returns false.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        proxy(closed);
        assertFalse(new UpdateChecker(plugin, "http://dev.bukkit.org/bukkit-plugins/customcraft/files.rss").updateNeeded());
    }

    @Test
    public void feedIsReadNewestItemFirst() throws Exception {
        start();
        // Only item 0 is read: the newest entry, 2.0, equals the running version, so the older 2.5
        // listed after it does not count as an update.
        UpdateChecker checker = new UpdateChecker(plugin, "http://localhost:" + serveFeed(rss("CustomCraft 2.0", "CustomCraft 2.5")) + "/");
        assertFalse(checker.updateNeeded());
        assertEquals("2.0", checker.getVersion());
    }

    @Test
    public void feedThatIsNotRssIsNoUpdate() throws Exception {
        start();
        // An HTML body has no item element, so the lookup on it fails and the catch reports no
        // update.
        assertFalse(new UpdateChecker(plugin, "http://localhost:" + serveFeed("<html>moved</html>") + "/").updateNeeded());
    }
}
