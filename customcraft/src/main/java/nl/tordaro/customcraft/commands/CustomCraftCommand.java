package nl.tordaro.customcraft.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * This class makes the /customcraft command work
 */
public class CustomCraftCommand implements CommandExecutor {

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
        // Console senders without arguments get the help text; players without arguments get it
        // through the next check.
        if (!(sender instanceof Player) && args.length == 0) {
            sendHelpString(sender);
            return true;
        }
        if (args.length == 0) {
            sendHelpString(sender);
            return true;
        }

        // Any argument falls through to false, which Bukkit treats as a usage error.
        return false;
    }

    /**
     * Each help line is sent as a separate chat message.
     */
    private void sendHelpString(CommandSender sender) {
        sender.sendMessage("---------- CustomCraft help -------------------");
        sender.sendMessage("/customcraft || shows the help");
        sender.sendMessage("/recipes || shows a list of all the recipes");
        sender.sendMessage("--------------------------------------------");
    }
}
