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

public class CustomcraftCMD2 implements CommandExecutor{

	public static Customcraft plugin;

	public CustomcraftCMD2(Customcraft pl){
		plugin = pl;
	}


	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(sender instanceof Player){
			Player player = (Player) sender;
			if(args.length == 0){
				player.sendMessage(HelpString.helpStringPlayer1);
				player.sendMessage(HelpString.helpStringPlayer2);
				if(player.isOp() || player.hasPermission("customcraft.help")){
					player.sendMessage(HelpString.helpStringPlayer3);
				}
				if(player.isOp() || player.hasPermission("customcraft.reload")){
					player.sendMessage(HelpString.helpStringPlayer4);
				}
				if(player.isOp() || player.hasPermission("customcraft.disable")){
					player.sendMessage(HelpString.helpStringPlayer5);
				}
				if(player.isOp() || player.hasPermission("customcraft.recipe.off")){
					player.sendMessage(HelpString.helpStringPlayer6);
				}
				if(player.isOp() || player.hasPermission("customcraft.recipe.on")){
					player.sendMessage(HelpString.helpStringPlayer7);
				}
				player.sendMessage(HelpString.helpStringPlayer8);
				player.sendMessage(HelpString.helpStringPlayer9);
			}else if(args.length == 1){

				if(args[0].equalsIgnoreCase("help")){
					if(player.isOp() || player.hasPermission(new Permission("customcraft.help"))){
						player.sendMessage(HelpString.helpStringPlayer1);
						player.sendMessage(HelpString.helpStringPlayer2);
						if(player.isOp() || player.hasPermission("customcraft.help")){
							player.sendMessage(HelpString.helpStringPlayer3);
						}
						if(player.isOp() || player.hasPermission("customcraft.reload")){
							player.sendMessage(HelpString.helpStringPlayer4);
						}
						if(player.isOp() || player.hasPermission("customcraft.disable")){
							player.sendMessage(HelpString.helpStringPlayer5);
						}
						if(player.isOp() || player.hasPermission("customcraft.recipe.off")){
							player.sendMessage(HelpString.helpStringPlayer6);
						}
						if(player.isOp() || player.hasPermission("customcraft.recipe.on")){
							player.sendMessage(HelpString.helpStringPlayer7);
						}
						if(player.isOp() || player.hasPermission("customcraft.recipe.clearall")){
							player.sendMessage(HelpString.helpStringPlayer9);
						}
						player.sendMessage(HelpString.helpStringPlayer9);
					}
				}else if(args[0].equalsIgnoreCase("recipe")){
					if(player.isOp() || player.hasPermission(new Permission("customcraft.recipe"))){
						player.sendMessage(ChatColor.RED+"/customcraft recipe clearall or /clearall");
						player.openInventory(plugin.recipeInvt.invt);
					}
				}
			}else if(args.length == 2){
				if(args[0].equalsIgnoreCase("recipe") && args[1].equalsIgnoreCase("clearall") ){
					if(player.isOp() || player.hasPermission(new Permission("customcraft.recipe.clearall"))){
						Bukkit.getServer().clearRecipes();
						player.sendMessage("done");
					}
				}
			}
		}else{
			if(args.length == 0){
				sender.sendMessage(HelpString.helpStringCONSOLE1);
				sender.sendMessage(HelpString.helpStringCONSOLE2);
				sender.sendMessage(HelpString.helpStringCONSOLE3);
				sender.sendMessage(HelpString.helpStringCONSOLE4);
				sender.sendMessage(HelpString.helpStringCONSOLE5);
				sender.sendMessage(HelpString.helpStringCONSOLE6);
				sender.sendMessage(HelpString.helpStringCONSOLE7);
				sender.sendMessage(HelpString.helpStringCONSOLE8);
				sender.sendMessage(HelpString.helpStringCONSOLE9);
			}else if(args.length == 1 ){
				if(args[0].equalsIgnoreCase("help")){
					sender.sendMessage(HelpString.helpStringCONSOLE1);
					sender.sendMessage(HelpString.helpStringCONSOLE2);
					sender.sendMessage(HelpString.helpStringCONSOLE3);
					sender.sendMessage(HelpString.helpStringCONSOLE4);
					sender.sendMessage(HelpString.helpStringCONSOLE5);
					sender.sendMessage(HelpString.helpStringCONSOLE6);
					sender.sendMessage(HelpString.helpStringCONSOLE7);
					sender.sendMessage(HelpString.helpStringCONSOLE8);
					sender.sendMessage(HelpString.helpStringCONSOLE9);
				}else if(args[0].equalsIgnoreCase("recipe")){
					sender.sendMessage("/customcraft recipe clearall or /clearall");
				}
			}else if(args.length == 2){
				if(args[0].equalsIgnoreCase("recipe") && args[1].equalsIgnoreCase("clearall") ){
					Bukkit.getServer().clearRecipes();
					sender.sendMessage("done");
				}
			}
		}
		return true;
	}
}
