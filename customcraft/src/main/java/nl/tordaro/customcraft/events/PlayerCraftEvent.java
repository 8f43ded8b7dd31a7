/*
 * Blocks crafting of the special pickaxe for players lacking the customcraft.craft.oppickaxe
 * permission. On each craft event it builds a fresh reference stack from the supplier, compares it
 * with the recipe result, and on a match cancels the event and explains why.
 */
package nl.tordaro.customcraft.events;

import java.util.function.Supplier;

import org.bukkit.ChatColor;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;

public class PlayerCraftEvent implements Listener {
    private final Supplier<ItemStack> opPick;

    public PlayerCraftEvent(Supplier<ItemStack> opPick) {
        this.opPick = opPick;
    }

    @EventHandler
    public void onCraftItem(CraftItemEvent event) {
        HumanEntity human = event.getWhoClicked();
        Recipe recipe = event.getRecipe();

        if (!(human instanceof Player)) {
            return;
        }

        ItemStack pickaxe = this.opPick.get();

        // Equality covers the full item meta, so the supplier must produce the same name, lore and
        // enchantments as the registered recipe result.
        if (recipe.getResult().equals(pickaxe) && !human.hasPermission("customcraft.craft.oppickaxe")) {
            human.sendMessage(String.format("%sI'm sorry but you don't have permission to craft %s",
                    ChatColor.RED,
                    pickaxe.getItemMeta().getDisplayName()));
            event.setCancelled(true);
        }
    }
}
