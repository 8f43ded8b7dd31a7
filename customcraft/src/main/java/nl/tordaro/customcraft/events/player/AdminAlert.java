/*
 * Listens for joins and sends the stored warning to each joining player who is op or holds
 * customcraft.*, after the plugin's prefix and in red; other players get nothing.
 */
package nl.tordaro.customcraft.events.player;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.permissions.Permission;

/**
 * Gives the warning to each admin (op or customcraft.*) who joins
 */
public class AdminAlert implements Listener{

	private Customcraft plugin;
	private String msg;

	public AdminAlert(Customcraft pl, String msg){
		plugin = pl;
		this.msg = msg;
	}

	@EventHandler
	public void playerJoin(PlayerJoinEvent event){
		Player player = event.getPlayer();
		// The check runs on every join, so an admin who joins twice is warned twice.
		if(player.isOp() || player.hasPermission(new Permission("customcraft.*"))){
			player.sendMessage(plugin.prefix + ChatColor.RED + " " + msg);
		}
	}
}
