/*
 * Handles the customcraft command for both console and players: help text, config and recipe
 * reload, disabling the plugin, and turning custom recipes off or on or clearing every server
 * recipe. Console senders may run every action without any permission check. Players need op
 * status or a customcraft.* node for each action, and most actions give no reply to a player who
 * lacks it. Recipe changes go through the plugin's shared recipe manager, and the executor returns
 * true on every path.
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

public class CustomCraftCMD implements CommandExecutor {

    /**
     * The field is static, so every instance of this executor shares whichever plugin was passed
     * to the most recent constructor call.
     */
    public static Customcraft plugin;

    public CustomCraftCMD(Customcraft pl) {
        plugin = pl;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Any sender that is not a player, such as the console or a command block, takes this
        // branch, which has no permission checks.
        if(!(sender instanceof Player)){
            // With no arguments the console gets all nine console help lines; the same nine lines
            // are sent for "help" and for three or more arguments.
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
            }else if(args.length == 1){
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
                }else if(args[0].equalsIgnoreCase("reload")){
                    plugin.reloadConfig();
                    sender.sendMessage(plugin.prefix + " " + ChatColor.GREEN + "config reloaded");
                    plugin.Logger.info("config reloaded");
                    // Stopping before starting gives the recipe manager a clean restart, so
                    // recipes are rebuilt from the freshly read config.
                    plugin.rm.stop();
                    plugin.rm.start();
                    sender.sendMessage(plugin.prefix + " " + ChatColor.GREEN + "plugin reloaded");
                    plugin.Logger.info("plugin reloaded");
                }else if(args[0].equalsIgnoreCase("disable")){
                    sender.sendMessage(plugin.prefix + " " + ChatColor.RED + "the customcraft plugin is now disabled please reload or restart your server to re enable customcraft");
                    plugin.Logger.info("the customcraft plugin is now disabled please reload or restart your server to re enable customcraft");
                    Bukkit.broadcastMessage(plugin.prefix + " customcraft is now disabled that means that you now can't use the custom crafting recipes longer");
                    // Disabling runs the plugin's onDisable, which resets server recipes and
                    // cancels tasks. Only a server reload or restart brings the plugin back.
                    plugin.pm.disablePlugin(plugin);
                }else if(args[0].equalsIgnoreCase("recipe")){
                    // The word "recipe" with no second argument only prints the usage.
                    sender.sendMessage(ChatColor.RED + "/customcraft recipe off or /customcraft recipe on");
                }
            }else if(args.length == 2){
                // Any unknown second word after "recipe", or any other first word with two
                // arguments, produces no output.
                if(args[0].equalsIgnoreCase("recipe")){
                    if(args[1].equalsIgnoreCase("off")){
                        // The console stops the recipes first and then reports; the player path
                        // reports first and then stops.
                        plugin.rm.stop();
                        sender.sendMessage(plugin.prefix + " " + ChatColor.RED + "the customcraft plugin is now disabled please use /customcraft recipe on to re enable customcraft");
                        plugin.Logger.info("the customcraft plugin is now disabled please use /customcraft recipe on to re enable customcraft");
                        Bukkit.broadcastMessage(plugin.prefix + " customcraft is now disabled that means that you now can't use the custom crafting recipes longer");
                    }else if(args[1].equalsIgnoreCase("on")){
                        plugin.rm.start();
                        sender.sendMessage(plugin.prefix + " " + ChatColor.GREEN + "thank you for re enabling customcraft have fun!");
                        plugin.Logger.info("thank you for re enabling customcraft have fun!");
                        Bukkit.broadcastMessage(plugin.prefix + " customcraft is now enabled that means that you now can use the custom crafting recipes");
                    }else if(args[1].equalsIgnoreCase("clearall")) {
                        // clearRecipes removes every recipe on the server, not only custom ones,
                        // and sends no confirmation.
                        Bukkit.getServer().clearRecipes();
                    }
                }
            }else{
                sender.sendMessage(HelpString.helpStringCONSOLE1);
                sender.sendMessage(HelpString.helpStringCONSOLE2);
                sender.sendMessage(HelpString.helpStringCONSOLE3);
                sender.sendMessage(HelpString.helpStringCONSOLE4);
                sender.sendMessage(HelpString.helpStringCONSOLE5);
                sender.sendMessage(HelpString.helpStringCONSOLE6);
                sender.sendMessage(HelpString.helpStringCONSOLE7);
                sender.sendMessage(HelpString.helpStringCONSOLE8);
                sender.sendMessage(HelpString.helpStringCONSOLE9);
            }
            // Returning true on every path stops Bukkit from printing the usage text from
            // plugin.yml.
            return true;
        }else{
            Player player = (Player)sender;
            if(args.length == 0){
                player.sendMessage(HelpString.helpStringPlayer1);
                player.sendMessage(HelpString.helpStringPlayer2);
                if (player.isOp() || player.hasPermission("customcraft.help")) {
                    player.sendMessage(HelpString.helpStringPlayer3);
                }
                if (player.isOp() || player.hasPermission("customcraft.reload")) {
                    player.sendMessage(HelpString.helpStringPlayer4);
                }
                if (player.isOp() || player.hasPermission("customcraft.disable")) {
                    player.sendMessage(HelpString.helpStringPlayer5);
                }
                if (player.isOp() || player.hasPermission("customcraft.recipe.off")) {
                    player.sendMessage(HelpString.helpStringPlayer6);
                }
                if (player.isOp() || player.hasPermission("customcraft.recipe.on")) {
                    player.sendMessage(HelpString.helpStringPlayer7);
                }
                player.sendMessage(HelpString.helpStringPlayer8);
                player.sendMessage(HelpString.helpStringPlayer9);
            }else if(args.length == 1) {
                if(args[0].equalsIgnoreCase("help")){
                    if(player.isOp() || player.hasPermission(new Permission("customcraft.help"))) {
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
                            player.sendMessage(HelpString.helpStringPlayer8);
                        }
                        player.sendMessage(HelpString.helpStringPlayer9);
                    }
                }else if(args[0].equalsIgnoreCase("reload")){
                    // A player without customcraft.reload gets no reply, and nothing is reloaded.
                    if(player.isOp() || player.hasPermission(new Permission("customcraft.reload"))){
                        plugin.reloadConfig();
                        player.sendMessage(plugin.prefix + " " + ChatColor.GREEN + "config reloaded");
                        plugin.Logger.info("config reloaded");
                        plugin.rm.stop();
                        plugin.rm.start();
                        player.sendMessage(plugin.prefix + " " + ChatColor.GREEN + "plugin reloaded");
                        plugin.Logger.info("plugin reloaded");
                    }
                }else if(args[0].equalsIgnoreCase("disable")){
                    // The broadcast goes out before disablePlugin, so every player sees it while
                    // the plugin is still enabled.
                    if(player.isOp() || player.hasPermission(new Permission("customcraft.disable"))){
                        player.sendMessage(plugin.prefix + " " + ChatColor.RED + "the customcraft plugin is now disabled please reload or restart your server to re enable customcraft");
                        plugin.Logger.info("the customcraft plugin is now disabled please reload or restart your server to re enable customcraft");
                        Bukkit.broadcastMessage(plugin.prefix + " customcraft is now disabled that means that you now can't use the custom crafting recipes longer");
                        plugin.pm.disablePlugin(plugin);
                    }
                }else if(args[0].equalsIgnoreCase("recipe")){
                    // Only players with customcraft.recipe see the usage line; others get no
                    // reply.
                    if(player.isOp() || player.hasPermission(new Permission("customcraft.recipe"))){
                        player.sendMessage(ChatColor.RED + "/customcraft recipe off or /customcraft recipe on");
                    }
                }
            }else if(args.length == 2){
                if(args[0].equalsIgnoreCase("recipe")){
                    // Two permissions are checked in turn. customcraft.recipe is needed first,
                    // then the specific off, on or clearall node.
                    if(player.isOp() || player.hasPermission(new Permission("customcraft.recipe"))){
                        if(args[1].equalsIgnoreCase("off")){
                            // If the player lacks customcraft.recipe.off, the "off" request is
                            // dropped silently and the recipes stay active.
                            if(player.isOp() || player.hasPermission(new Permission("customcraft.recipe.off"))) {
                                sender.sendMessage(plugin.prefix + " " + ChatColor.RED + "the customcraft plugin is now disabled please use /customcraft recipe on to re enable customcraft");
                                plugin.Logger.info("the customcraft plugin is now disabled please use /customcraft recipe on to re enable customcraft");
                                Bukkit.broadcastMessage(plugin.prefix + " customcraft is now disabled that means that you now can't use the custom crafting recipes longer");
                                plugin.rm.stop();
                            }
                        }else if(args[1].equalsIgnoreCase("on") && (player.isOp() || player.hasPermission(new Permission("customcraft.recipe.on")))){
                            sender.sendMessage(plugin.prefix + " " + ChatColor.GREEN + "thank you for re enabling customcraft have fun!");
                            plugin.Logger.info("thank you for re enabling customcraft have fun!");
                            Bukkit.broadcastMessage(plugin.prefix + " customcraft is now enabled that means that you now can use the custom crafting recipes");
                            // The recipe manager is started after the announcement, so players are
                            // told before the recipes exist.
                            plugin.rm.start();
                        }else if(args[1].equalsIgnoreCase("clearall") && (player.isOp() || player.hasPermission(new Permission("customcraft.recipe.clearall")))) {
                            // Like the console path, this wipes every server recipe, vanilla ones
                            // included, and sends no message.
                            Bukkit.getServer().clearRecipes();
                        }
                    }
                }
            }else{
                if(player.isOp() || player.hasPermission(new Permission("customcraft.help"))){
                    player.sendMessage(HelpString.helpStringPlayer1);
                    player.sendMessage(HelpString.helpStringPlayer2);
                    if (player.isOp() || player.hasPermission("customcraft.help")) {
                        player.sendMessage(HelpString.helpStringPlayer3);
                    }
                    if (player.isOp() || player.hasPermission("customcraft.reload")) {
                        player.sendMessage(HelpString.helpStringPlayer4);
                    }
                    if (player.isOp() || player.hasPermission("customcraft.disable")) {
                        player.sendMessage(HelpString.helpStringPlayer5);
                    }
                    if (player.isOp() || player.hasPermission("customcraft.recipe.off")) {
                        player.sendMessage(HelpString.helpStringPlayer6);
                    }
                    if (player.isOp() || player.hasPermission("customcraft.recipe.on")) {
                        player.sendMessage(HelpString.helpStringPlayer7);
                    }
                    player.sendMessage(HelpString.helpStringPlayer8);
                }
                player.sendMessage(HelpString.helpStringPlayer9);
            }
            // The player path also always returns true, so an unknown or unpermitted subcommand
            // never shows the plugin.yml usage text.
            return true;
        }
    }
}
