package nl.tordaro.customcraft.events.player;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.ChatColor;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.permissions.Permission;

public class PlayerCraftEvent implements Listener{
	
	private Customcraft plugin;
	
	public PlayerCraftEvent(Customcraft plugin){
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onCraft(CraftItemEvent event){
		HumanEntity player = event.getWhoClicked();
		boolean isPlayer = player instanceof Player;
		if(event.getRecipe().getResult().equals(plugin.rm.opPick.opPicka.getResult())){
    		if(!player.hasPermission(new Permission("customcraft.craft.oppickaxe"))){
    			player.sendMessage(ChatColor.RED+"I'm sorry but you don't have permission to craft " + plugin.rm.opPick.opPickAxe().getItemMeta().getDisplayName() );
				event.setCancelled(true);
    		}
    	}
	}

}
