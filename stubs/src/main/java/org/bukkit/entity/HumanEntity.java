/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;

public class HumanEntity extends CommandSender {
    private Inventory open;
    private boolean opened;

    public HumanEntity(String name, boolean op) {
        super(name, op, "[to " + name + "] ");
    }

    /** Closes what is open first (InventoryCloseEvent), then opens this one (InventoryOpenEvent). */
    public void openInventory(Inventory inventory) {
        closeInventory();
        open = inventory;
        opened = true;
        inventory.getViewers().add(this);
        Bukkit.getServer().getPluginManager().callEvent(new InventoryOpenEvent(this, inventory));
    }

    public void closeInventory() {
        Inventory closing = open;
        if (closing != null) {
            open = null;
            System.out.println("[" + getName() + " closes " + closing.getName() + "]");
            Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(this, closing));
            closing.getViewers().remove(this);
        }
    }

    /** The inventory this player has open, or null. */
    public Inventory getOpenInventory() {
        // Null when nothing is open, unlike Bukkit, which then returns the player's own crafting
        // view.
        return open;
    }

    /** True once after each openInventory: the console shows what was opened. */
    public boolean pollOpened() {
        boolean was = opened;
        opened = false;
        return was;
    }
}
