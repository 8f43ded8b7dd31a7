/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.event.inventory;

public enum InventoryType {
    /** A result slot 0 and a 3x3 grid, slots 1 to 9. */
    WORKBENCH(10);

    private final int size;

    InventoryType(int size) {
        this.size = size;
    }

    public int getDefaultSize() {
        return size;
    }
}
