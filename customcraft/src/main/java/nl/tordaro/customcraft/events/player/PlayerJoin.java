/*
 * On each join, players who are op or hold customcraft.* get a message naming Customcraft.version
 * next to the plugin description's version, plus the update checker's link. No comparison of the
 * two versions is made before sending. The plugin field is static, so every instance uses the most
 * recently constructed one.
 */
package nl.tordaro.customcraft.events.player;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.permissions.Permission;

public class PlayerJoin implements Listener{

	public static Customcraft plugin;

	public PlayerJoin(Customcraft pl){
		plugin = pl;
	}

	@EventHandler
	public void playerJoin(PlayerJoinEvent event){
		if(!(event.getPlayer() instanceof Player)){
			return;
		}
		Player player = event.getPlayer();
		if(player.isOp() || player.hasPermission(new Permission("customcraft.*"))){
			player.sendMessage("[CustomCraft]"+ChatColor.RED+"Hey you a new version of CustomCraft you can now download version "
			+Customcraft.version+"! Your version is: "+plugin.pdfFile.getVersion());
			player.sendMessage("[CustomCraft]"+ChatColor.GREEN+"Click on the link to get it: "+ChatColor.DARK_BLUE+ChatColor.ITALIC+Customcraft.updateChecker.getLink());
		}
	}
}
