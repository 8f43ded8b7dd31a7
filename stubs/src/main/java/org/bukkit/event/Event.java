/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.event;

public abstract class Event {

    public String getEventName() {
        return getClass().getSimpleName();
    }
}
