/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** The host: recipes, plug-ins, commands, players and the scheduler of one stand-in server. */
public class Server {
    private final File pluginsFolder;
    /**
     * This value is fixed unless the bukkit.version system property is set, while a real server
     * reports its own build.
     */
    private final String bukkitVersion = System.getProperty("bukkit.version", "1.12.2-R0.1-SNAPSHOT");
    private final Logger logger = newLogger("");
    private final List<Recipe> recipes = new ArrayList<>();
    private final PluginManager pluginManager = new PluginManager(this);
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final CommandSender console = new CommandSender("CONSOLE", true);

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
        resetRecipes();
    }

    /** A logger that prints "[LEVEL] prefix message" on standard output. */
    public static Logger newLogger(final String prefix) {
        Logger logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                System.out.println("[" + record.getLevel() + "] " + prefix + record.getMessage());
                if (record.getThrown() != null) {
                    record.getThrown().printStackTrace(System.out);
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        return logger;
    }

    public boolean addRecipe(Recipe recipe) {
        return recipes.add(recipe);
    }

    public void clearRecipes() {
        recipes.clear();
    }

    /** Back to the recipes the server starts with: its one vanilla recipe, two planks to four sticks. */
    public void resetRecipes() {
        recipes.clear();
        recipes.add(new ShapedRecipe(new ItemStack(Material.STICK, 4)).shape("a", "a").setIngredient('a', Material.WOOD));
    }

    public Iterator<Recipe> recipeIterator() {
        return recipes.iterator();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public String getBukkitVersion() {
        return bukkitVersion;
    }

    public Logger getLogger() {
        return logger;
    }

    public File getPluginsFolder() {
        return pluginsFolder;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public int broadcastMessage(String message) {
        console.sendMessage(message);
        for (Player player : players.values()) {
            player.sendMessage(message);
        }
        return players.size();
    }

    public void registerCommand(PluginCommand command) {
        commands.put(command.getName().toLowerCase(), command);
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * This stub only looks up the exact, case-sensitive name, while Bukkit's getPlayer also
     * matches case-insensitively and by name prefix.
     */
    public Player getPlayer(String name) {
        return players.get(name);
    }

    /** A player joins with these permissions: PlayerJoinEvent is called. */
    public Player join(String name, boolean op, String... permissions) {
        Player player = new Player(name, op);
        for (String permission : permissions) {
            player.addPermission(permission);
        }
        players.put(name, player);
        System.out.println(name + " joined the game");
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** Runs a command line ("customcraft help") as the sender; a false from the executor sends the usage. */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
        PluginCommand command = getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        String plugin = command.getPlugin().getDescription().getName();
        if (!command.getPlugin().isEnabled()) {
            sender.sendMessage("Cannot execute command '" + label + "' in plugin " + plugin + " - plugin is disabled.");
            return false;
        }
        // No permission node set for the command is tested here, unlike Bukkit, which turns away a
        // sender without it before the executor runs.
        try {
            if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))
                    && !command.getUsage().isEmpty()) {
                for (String line : command.getUsage().replace("<command>", label).split("\n")) {
                    sender.sendMessage(line);
                }
            }
        } catch (RuntimeException e) {
            logger.log(Level.SEVERE, "Unhandled exception executing command '" + label + "' in plugin " + plugin, e);
            sender.sendMessage("An internal error occurred while attempting to perform this command");
        }
        return true;
    }
}
