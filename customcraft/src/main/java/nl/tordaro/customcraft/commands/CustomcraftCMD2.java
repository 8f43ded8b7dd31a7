/*
 * Handles the customcraft command and its subcommands help, recipe, reload and recipe clearall. A
 * console sender takes a separate branch with no permission checks, while a player must be op or
 * hold the permission node named for the subcommand. Players with no arguments get help(player),
 * which shows only the help lines their permissions allow. Any unmatched argument combination does
 * nothing and still returns true.
 */
package nl.tordaro.customcraft.commands;

import nl.tordaro.customcraft.Customcraft;
import nl.tordaro.customcraft.strings.HelpString;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;

public class CustomcraftCMD2 implements CommandExecutor
{
	/**
	 * Static, so the constructor overwrites it for every instance and all instances share the last
	 * plugin passed in; it must be set before onCommand runs.
	 */
	public static Customcraft plugin;

	public CustomcraftCMD2(Customcraft pl){
		plugin = pl;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Console path: every subcommand runs without a permission check.
		if (!(sender instanceof Player)){

			if (args.length == 0){
				for (String help : HelpString.helpConsole)
				{
					sender.sendMessage(help);
				}
			}else if (args.length == 1){

				if ((args[0].equalsIgnoreCase("help"))){
					for (String help : HelpString.helpConsole)
					{
						sender.sendMessage(help);
					}
				}else if((args[0].equalsIgnoreCase("recipe"))){
					// Only prints the usage text here; opening the recipe inventory is left to the
					// player branch.
					sender.sendMessage("/customcraft recipe clearall or /clearall");
				}else if (args[0].equalsIgnoreCase("reload")){
					sender.sendMessage(ChatColor.GREEN + "Reloading customcraft");
					sender.sendMessage(ChatColor.BOLD + "hint: " + ChatColor.RESET + "check console for progress.");

					plugin.reload();
				}
			}else if(args.length == 2 && args[0].equalsIgnoreCase("recipe") && args[1].equalsIgnoreCase("clearall")){
				// Bukkit's clearRecipes removes every registered recipe on the server, not just
				// ones this plugin added.
				Bukkit.getServer().clearRecipes();
				sender.sendMessage(plugin.prefix + "All recipes cleared");
			}
			// Returning true even for unrecognised arguments stops Bukkit from printing the
			// command's usage message.
			return true;
		}

		/*The player Commands are
		 * customcraft
		 * customcraft help
		 * customcraft reload *
		 * customcraft recipe
		 * customcraft recipe clearall
		 */

		Player player = (Player) sender;

		if (args.length == 0){
			// The bare command shows help with no permission check, unlike the explicit help
			// subcommand below.
			help(player);
		}else if(args.length == 1){
			if (args[0].equalsIgnoreCase("help")){

				// A player lacking the permission gets no reply at all; the same holds for the
				// other subcommands.
				if (player.isOp() || player.hasPermission(new Permission ("customcraft.help"))){
					help(player);
				}
			}

			else if(args[0].equalsIgnoreCase("recipe")){
				if (player.isOp() || player.hasPermission(new Permission("customcraft.recipe"))){

					player.sendMessage(ChatColor.RED + "/customcraft recipe clearall or /clearall");

					// Opens the inventory held by plugin.recipeInvt, the same object for every
					// player who runs this.
					player.openInventory(plugin.recipeInvt.invt);
				}
			}

			else if (args[0].equalsIgnoreCase("reload")){
				if (player.isOp() || player.hasPermission(new Permission("customcraft.reload"))){
					player.sendMessage(ChatColor.GREEN + "Reloading customcraft");
					player.sendMessage(ChatColor.BOLD + "hint: " + ChatColor.RESET + "check your console for progress.");

					plugin.reload(); 
				}
			}
		}else if(args.length == 2 && args[0].equalsIgnoreCase("recipe") && args[1].equalsIgnoreCase("clearall")){
			// This subcommand checks its own node, so holding customcraft.recipe alone is not
			// enough to clear recipes.
			if (player.isOp() || player.hasPermission(new Permission("customcraft.recipe.clearall"))){

				Bukkit.getServer().clearRecipes();
				player.sendMessage(plugin.prefix + "All recipes cleared");
			}
		}


		return true;
	}

	public void help(Player player){
		player.sendMessage(HelpString.helpStringPlayer1);
		player.sendMessage(HelpString.helpStringPlayer2);

		if (player.isOp() || player.hasPermission("customcraft.help")){
			player.sendMessage(HelpString.helpStringPlayer3);}

		if (player.isOp() || player.hasPermission("customcraft.reload")){
			player.sendMessage(HelpString.helpStringPlayer4);}

		if (player.isOp() || player.hasPermission("customcraft.recipe")){
			player.sendMessage(HelpString.helpStringPlayer5);}

		if (player.isOp() || player.hasPermission("customcraft.recipe.clearall")){
			player.sendMessage(HelpString.helpStringPlayer6);}

		player.sendMessage(HelpString.helpStringPlayer7);
	}

}
