/*
 * Bukkit plugin main class that defers its setup to the first server tick. At that tick it starts
 * an hourly update check and disables itself when the Bukkit version string contains "1.8";
 * otherwise it starts the recipe manager, checks the config version and registers its commands and
 * listeners. The recipe manager, recipes command, updater and recipe functions are built once as
 * fields, each handed this plugin, and the static plugin field exposes the running instance.
 * Disabling resets the server's recipes, unregisters this plugin's listeners and cancels scheduled
 * tasks.
 */
package nl.tordaro.customcraft;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import nl.tordaro.customcraft.commands.ClearAll;
import nl.tordaro.customcraft.commands.CustomCraftCMD;
import nl.tordaro.customcraft.commands.RecipesCmd;
import nl.tordaro.customcraft.events.InvtEvents;
import nl.tordaro.customcraft.events.player.AdminAlert;
import nl.tordaro.customcraft.events.player.PlayerCraftEvent;
import nl.tordaro.customcraft.events.player.PlayerJoin;
import nl.tordaro.customcraft.recipes.RecipeManager;
import nl.tordaro.customcraft.recipes.functions.RecipeFunctions;
import nl.tordaro.customcraft.updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.HandlerList;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Customcraft extends JavaPlugin {

    /**
     * Set in onEnable, so it is null until the plugin is enabled.
     */
    public static Customcraft plugin;

    public final Logger Logger = this.getLogger();
    public static UpdateChecker updateChecker;
    public static String version;
    public final PluginDescriptionFile pdfFile = this.getDescription();
    public final String prefix = "[CustomCraft]";
    public final PluginManager pm = getServer().getPluginManager();
    /**
     * Captured when the plugin object is constructed, and read later by checkConfigFile.
     */
    public final FileConfiguration config = this.getConfig();
    /**
     * Guards registerPlayerInfoMessage so the join listener is registered at most once.
     */
    public boolean updateDone = false;
    public final List<Recipe> customRecipies = new ArrayList<Recipe>();
	public final RecipeManager rm = new RecipeManager(this);
	public final RecipesCmd recipeInvt = new RecipesCmd(this);
	public final Updater up = new Updater(this);
	public final RecipeFunctions rf = new RecipeFunctions(this);

    @Override
    public void onEnable() {
        // Assigned first because the delayed setup task refers to the instance through this static
        // field.
        plugin = this;
        saveDefaultConfig();
        // runTask runs the body on the main thread at the next server tick, so the setup happens
        // after the server has finished starting up.
        getServer().getScheduler().runTask(this, new Runnable() {
            public void run() {

                Logger.info("loding " + pdfFile.getName() + " By " + pdfFile.getAuthors());

                Logger.info("Recipes created!");
                Logger.info("Bukit Version: " + Bukkit.getServer().getBukkitVersion());
                // The repeating update check is scheduled before the version test, so it is
                // started even when the plugin then disables itself.
                updater();
                if (Bukkit.getServer().getBukkitVersion().contains("1.8")) {
                    Logger.severe("WARNING THIS VERSION OF CUSTOMCRAFT DOES NOT SUPPORT 1.8");
                    Logger.severe("THE PLUGIN WILL NOT WORK IN 1.8");
                    Logger.severe("PLEASE UPDATE YOUR MINECRAFT SERVER TO 1.9 AS SOON AS POSSIBLE");
                    adminAlert("outdated");
                    // Disabling from inside the task triggers onDisable, which cancels the update
                    // task just scheduled.
                    plugin.pm.disablePlugin(plugin);
                } else {
                    // Recipes are started before the config check; a mismatched config only
                    // produces warnings and a config.new.yml and does not stop startup.
                    GO();

                    checkConfigFile();
                    registerCommands();
                    registerEvents();

                    Logger.info("everything loaded");
                    Logger.info("ready to craft");
                }
            }
        });
    }

	@Override
	public void onDisable() {
		// resetRecipes restores the server's default recipe set, which removes any custom recipes
		// that were added.
		getServer().resetRecipes();
		Logger.info("Recipes deleted!");
		HandlerList.unregisterAll(this);
		// cancelAllTasks stops the hourly update loop along with any other scheduled tasks.
		getServer().getScheduler().cancelAllTasks();
	}

    public void GO() {
    	rm.start();
    }

    /**
     * Reloads the config file and the recipes
     */
    public void reload() {
        // The config is re-read before the recipe manager restarts, so the restarted recipes see
        // the new values.
        reloadConfig();
        Logger.info("config reloaded");
        rm.stop();
        rm.start();
        Logger.info("plugin reloaded");
    }

    /**
     * @return the message at path in the config file, with its &-colour codes
     */
    public String message(String path, String label, Player player) {
        // translateAlternateColorCodes turns '&' colour codes into Minecraft's own colour codes;
        // for example "&aHi" becomes green "Hi".
        return ChatColor.translateAlternateColorCodes('&', getConfig().getString(path));
    }

    /**
     * Send a warning to the admins
     * @param msg the warning
     */
    public void adminAlert(String msg) {
        // Each call registers a new AdminAlert listener carrying its own message.
        pm.registerEvents(new AdminAlert(this, msg) , this );
    }

    public void registerCommands() {
        getCommand("customcraft").setExecutor(new CustomCraftCMD(this));
        getCommand("recipes").setExecutor(recipeInvt);
        getCommand("clearall").setExecutor(new ClearAll());
    }

    public void registerEvents() {
        pm.registerEvents(new InvtEvents(this) , this );
        pm.registerEvents(new PlayerCraftEvent(this) , this );
    }

    public void updater() {
        // Delay 0 runs the first check at once; the period of 72000 ticks is one hour at the
        // nominal 20 ticks per second.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            public void run() {
                //Do loop
                updateCheck();
            }
        }, 0L, 72000L);
    }

    public void updateCheck() {
        up.update();
    }

    /**
     * Walks the server's recipe iterator and removes every shaped recipe that has the same item in
     * each shape position as inputRecipe. The shape letters themselves may differ. Non-shaped
     * recipes are skipped.
     */
    public void removeRecipe(ShapedRecipe inputRecipe) {

        try {
        Iterator<?> it = getServer().recipeIterator();
        recipes: while (it.hasNext()) {
            Object itRecipe = it.next();
            if ((itRecipe instanceof ShapedRecipe)) {
                ShapedRecipe itShaped = (ShapedRecipe) itRecipe;

                //Get the lists of ingredients for both recipes
                Map<Character, ItemStack> ingredients = itShaped.getIngredientMap();
                Map<Character, ItemStack> inputIngredients = inputRecipe.getIngredientMap();

                // This is a quick pre-filter. Every ingredient item of the input must also appear
                // among this recipe's ingredients, compared by ItemStack equality.
                if (ingredients.values().containsAll(inputIngredients.values())) {//Recipes have similar items, let's continue further

                    //Get the full shape of each recipe as one string of ingredient keys.
                    String[] shape = itShaped.getShape();
                    // Joining the rows gives one string of key letters, so each position can be
                    // compared by index; for example {"AB","CD"} becomes "ABCD".
                    String shapeString = String.join("", shape);

                    String[] inputShape = inputRecipe.getShape();
                    String inputShapeString = String.join("", inputShape);
                    // Only the row count and the total number of key letters are compared. For
                    // example {"ABC","D"} and {"AB","CD"} both give 2 rows and 4 letters.
                    if (shape.length != inputShape.length || shapeString.length() != inputShapeString.length()) {
                        //The shapes differ in size, the two recipes are not the same.
                        continue;
                    }

                    for (int i = 0; i < shapeString.length(); i++) {
                        // Objects.equals treats two nulls as equal, so blank positions or keys
                        // that map to nothing match each other. For example, with "ABCD" against
                        // "XYZW", ingredients['A'] is compared to inputIngredients['X'].
                        if (!Objects.equals(ingredients.get(shapeString.charAt(i)), inputIngredients.get(inputShapeString.charAt(i)))) {
                            // Logged once for each recipe that passes the pre-filter but differs
                            // in some position; the labelled continue then moves straight on to
                            // the next server recipe.
                            Logger.info("Recipe not found.");
                            //We have found a different ingredient, the two recipes are not the same.
                            continue recipes;
                        }
                    }
                    //The two shapes are similar, let's delete this recipe.
                    it.remove();
                    // The loop carries on after a removal, so several matching recipes can be
                    // removed in one call.
                    Logger.info("Recipe removed!");
                }
            }
        }
        } catch (Exception e) {
            // Any exception during the walk is printed, and removal stops at that point.
            e.printStackTrace();
        }
    }
    public void registerPlayerInfoMessage() {
        if (!updateDone) {
            pm.registerEvents(new PlayerJoin(this) , this );
            updateDone = true;
        }
    }

    public void checkConfigFile() {
        String configVersion = this.config.getString("version");
        if (configVersion.split("\\.").length == 4) {
            configVersion = configVersion.substring(0, configVersion.lastIndexOf('.'));
        }
        String version = this.pdfFile.getVersion();
        if (version.split("\\.").length == 4) {
            version = version.substring(0, version.lastIndexOf('.'));
        }
        // The comparison ignores case, so "1.2.3a" and "1.2.3A" count as the same version.
        if ((configVersion.isEmpty()) ||
                (!configVersion.equalsIgnoreCase(version))) {
            File newConfig = new File(plugin.getDataFolder(), "config.new.yml");
            this.Logger.warning("***********************************************************");
            this.Logger.warning("Config file is out of date. See config.new.yml for updates!");
            this.Logger.warning("set your settings in the config.new.yml");
            this.Logger.warning("delete the config.yml");
            this.Logger.warning("and rename config.new.yml to config.yml");
            this.Logger.warning("");
            this.Logger.warning("config.yml version is '" + configVersion + "'");
        	this.Logger.warning("Latest config version is '" + version + "'");
            this.Logger.warning("***********************************************************");

            // An existing config.new.yml is never overwritten, so changes already made there are
            // kept.
            if (!newConfig.exists()) {
                File oldConfig = new File(this.getDataFolder(), "config.yml");
                File bakConfig = new File(this.getDataFolder(), "config.bak");
                // The user's config.yml is moved to config.bak first, so the bundled default can
                // be written without replacing it.
                if (oldConfig.renameTo(bakConfig)) {
                    // The bundled default config.yml is written into the now empty slot.
                    plugin.saveResource("config.yml", false);
                    // The freshly written default becomes config.new.yml.
                    oldConfig.renameTo(newConfig);
                    // The user's original config.yml is moved back from config.bak, so the active
                    // config is unchanged.
                    bakConfig.renameTo(oldConfig);
                }
            }
        }
    }
}
