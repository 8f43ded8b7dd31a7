/*
 * Tells operators and holders of customcraft.* about a newer plugin version. Ten seconds after
 * they join, it sends two chat messages built from the plugin description's prefix and version and
 * the shared static newVersion.
 */
package nl.tordaro.customcraft.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerJoinEventListener implements Listener {
    /**
     * The value is read when the delayed task runs, not at join time, so the message shows
     * whatever value is stored by then.
     */
    public static String newVersion = "";
    private final JavaPlugin plugin;
    private final PluginDescriptionFile descriptionFile;

    public PlayerJoinEventListener(JavaPlugin plugin) {
        this.plugin = plugin;
        this.descriptionFile = plugin.getDescription();
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        final Player p = event.getPlayer();

        if (!p.isOp() && !p.hasPermission("customcraft.*")) {
            return;
        }

        // The delay is 200 server ticks, about 10 seconds at the normal 20 ticks per second, and
        // scheduleSyncDelayedTask runs the task on the main server thread.
        Bukkit.getScheduler().scheduleSyncDelayedTask(this.plugin, () -> {
            p.sendMessage(String.format("[%s] %sHey, a new version of CustomCraft is available (version %s). Your version is %s",
                    this.descriptionFile.getPrefix(),
                    ChatColor.RED,
                    newVersion,
                    this.descriptionFile.getVersion()));

            p.sendMessage(String.format("[%s] %sYou can download it at: %s%shttp://dev.bukkit.org/bukkit-plugins/custom-craft/",
                    this.descriptionFile.getPrefix(),
                    ChatColor.GREEN,
                    ChatColor.DARK_BLUE,
                    ChatColor.ITALIC));
        }, 200L);
    }

}
