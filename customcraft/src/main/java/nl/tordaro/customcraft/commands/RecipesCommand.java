package nl.tordaro.customcraft.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.permissions.Permission;

/**
 * This class makes the /recipes command work
 */
public class RecipesCommand implements CommandExecutor {

    /**
     * These inventories are static: they are created once, when the class loads, and every player
     * opens the same instance.
     */
    private static final String OVERVIEW_NAME = ChatColor.translateAlternateColorCodes('&', "&r&l&fCustomCraft Recipe Inventory");
    /**
     * The size 18 gives two rows of nine, because chest inventory sizes must be multiples of nine.
     */
    public static final Inventory OVERVIEW = Bukkit.createInventory(null, 18, OVERVIEW_NAME);
    private static final String CRAFT_NAME = ChatColor.translateAlternateColorCodes('&', "&r&l&fCustomCraftIngTable");
    public static final Inventory CRAFTINGTABLE = Bukkit.createInventory(null, InventoryType.WORKBENCH, CRAFT_NAME);

    /**
     * This method will be used when the command is called
     * @param sender  Who will send the request
     * @param command  Which command you'll send
     * @param label  The label
     * @param args  The arguments
     * @return  Whether the command was handled
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The console and other non-player senders get false, so Bukkit reports a usage error.
        if (!(sender instanceof Player)) {
            return false;
        }

        Player p = (Player) sender;

        // Operators pass even without the customcraft.recipe node.
        if (!p.isOp() && !p.hasPermission(new Permission("customcraft.recipe"))) {
            p.sendMessage("You don't have permission to do run this command.");
            // Returning false here also makes Bukkit send the usage message after this text.
            return false;
        }

        p.openInventory(OVERVIEW);

        return true;
    }
}
