/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.event.inventory;

import java.util.List;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

/** Something a player does with an inventory: opening or closing it. */
public abstract class InventoryEvent extends Event {
    private final HumanEntity player;
    private final Inventory inventory;

    protected InventoryEvent(HumanEntity player, Inventory inventory) {
        this.player = player;
        this.inventory = inventory;
    }

    public HumanEntity getPlayer() {
        return player;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public List<HumanEntity> getViewers() {
        return inventory.getViewers();
    }
}
