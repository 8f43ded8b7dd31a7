/*
 * Opens a recipe overview inventory for a player who is op or holds customcraft.recipe, and
 * otherwise sends two no-permission messages. Both inventories are read from RecipesCommand's
 * static fields when the object is built.
 */
package nl.tordaro.customcraft.commands;

import nl.tordaro.customcraft.Customcraft;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.permissions.Permission;

public class RecipesCmd implements CommandExecutor {

	/**
	 * '&' is translated to Bukkit colour codes once, when the instance is created.
	 */
	public final String InvtName = ChatColor.translateAlternateColorCodes('&', "&r&l&fCustomCraft Recipe Inventory");
	public final String CraftName = ChatColor.translateAlternateColorCodes('&', "&r&l&fCustomCraftIngTable");
	public final Inventory invt = RecipesCommand.OVERVIEW;
	public final Inventory craftingtable = RecipesCommand.CRAFTINGTABLE;
	private Customcraft plugin;

	//the plugin
	public RecipesCmd(Customcraft pl)
	{
		this.plugin = pl;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
	{
		if (!(sender instanceof Player))
		{
			// Returning false makes Bukkit send the command's usage message to the console.
			return false;
		}

		Player player = (Player) sender;

		if(player.isOp() || player.hasPermission(new Permission("customcraft.recipe"))){
			player.openInventory(invt);
		}else{
			// The configurable text under messages.noPermission is followed by a fixed line in
			// MAGIC format, which the client renders as shifting random characters.
			player.sendMessage(plugin.message("messages.noPermission", commandLabel, player));

			player.sendMessage(ChatColor.MAGIC + "You Don't have permission to do this");
		}

		return true;
	}
}
