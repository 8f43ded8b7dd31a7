/*
 * Makes the plugin's recipe menu and crafting view read-only and resets them, matching inventories
 * only by their title. When the menu titled recipeInvt.InvtName opens, it puts a brewing stand in
 * slot 0 and the item from rm.opPick in slot 1. Every click inside either titled inventory is
 * cancelled, and a click on the brewing stand also closes the view. Closing clears the plugin's
 * shared inventory objects, so the next open starts empty.
 */
package nl.tordaro.customcraft.events.invt;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.ItemStack;

public class InvtEvents implements Listener{

	private Customcraft plugin;

	public InvtEvents(Customcraft pl){
		plugin = pl;
	}



	@EventHandler
	public void invtOpen(InventoryOpenEvent event){
		if(!(event.getPlayer() instanceof Player)){
			return;
		}
		if(event.getInventory().getName().equals(plugin.recipeInvt.InvtName)){
			// The items go into the plugin-held recipeInvt.invt, not into event.getInventory(), so
			// the close handler clears that same object.
			plugin.recipeInvt.invt.setItem(0, new ItemStack(Material.BREWING_STAND_ITEM));
			plugin.recipeInvt.invt.setItem(1, plugin.rm.opPick.opPickAxe());
		}
	}

	@EventHandler
	public void invtClick(InventoryClickEvent event){
		if(event.getInventory().getName().equals(plugin.recipeInvt.InvtName)){
			if(event.getCurrentItem() != null){
				// The brewing stand placed at open time serves as a close button.
				if(event.getCurrentItem().getType() == Material.BREWING_STAND_ITEM){
					event.setCancelled(true);
					event.getWhoClicked().closeInventory();
				}else{
					event.setCancelled(true);
				}
				event.setCancelled(true);
			}else{
				event.setCancelled(true);
				plugin.Logger.severe("DEBUG: no item clicked.");
			}
		}else if(event.getInventory().getName().equals(plugin.recipeInvt.CraftName)){
            if(event.getCurrentItem() != null){
                event.setCancelled(true);

            }else{
                event.setCancelled(true);
                plugin.Logger.severe("DEBUG: no item clicked.");
            }
        }
	}


	@EventHandler
	public void invtClose(InventoryCloseEvent event){
		// Clearing is skipped while more than one viewer is listed, so the shared contents are not
		// wiped for others still looking.
		if(!(event.getPlayer() instanceof Player) || event.getViewers().size() > 1){
			return;
		}
		if(event.getInventory().getName().equals(plugin.recipeInvt.InvtName)){
			plugin.recipeInvt.invt.clear();

		}else if(event.getInventory().getName().equals(plugin.recipeInvt.CraftName)){
            plugin.recipeInvt.craftingtable.clear();
        }
	}
}
