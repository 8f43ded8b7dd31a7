/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
