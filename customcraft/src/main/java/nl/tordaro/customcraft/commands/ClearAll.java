/*
 * Handles /clearall by removing every recipe on the server and confirming to the sender; only
 * players are checked, and they need op or customcraft.recipe.clearall.
 */
package nl.tordaro.customcraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;

/**
 * /clearall: clears all the recipes, as /customcraft recipe clearall does
 */
public class ClearAll implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Non-player senders, such as the console, skip this check entirely.
        if (sender instanceof Player && !(sender.isOp() || sender.hasPermission(new Permission("customcraft.recipe.clearall")))) {
            sender.sendMessage(ChatColor.RED + "You Don't have permission to do this");
            return true;
        }
        // clearRecipes removes the server's base recipes as well, not only CustomCraft's; the
        // tests expect an empty list afterwards.
        Bukkit.getServer().clearRecipes();
        sender.sendMessage("[CustomCraft] " + "All recipes cleared");
        return true;
    }
}
