/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.entity;

public class Player extends HumanEntity {

    public Player(String name, boolean op) {
        super(name, op);
    }
}
