/*
 * Blocks a player from crafting the plugin's op pickaxe without the customcraft.craft.oppickaxe
 * permission, cancelling the craft and telling them why in red.
 */
package nl.tordaro.customcraft.events.player;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.ChatColor;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.permissions.Permission;

public class PlayerCraftEvent implements Listener {

	private Customcraft pl;

	public PlayerCraftEvent(Customcraft plugin) {
		pl = plugin;
	}

	@EventHandler
	public void onCraft(CraftItemEvent event) {
		HumanEntity player = event.getWhoClicked();
		// Only a Player clicker is checked; any other HumanEntity crafts without a permission
		// test.
		if (!(player instanceof Player)) {
			return;
		}

		// OP Pick
		if (event.getRecipe().getResult().equals(pl.rm.opPick.opPicka.getResult())) {
			// The recipe matches by ItemStack equality with the op pickaxe recipe's result, so any
			// recipe with an equal result is gated too.
			if (!player.hasPermission(new Permission("customcraft.craft.oppickaxe"))) {
				player.sendMessage(ChatColor.RED
						+ "I'm sorry but you don't have permission to craft "
						+ pl.rm.opPick.opPickAxe().getItemMeta()
								.getDisplayName());
				event.setCancelled(true);
				return;
			}
		}
	}
}
