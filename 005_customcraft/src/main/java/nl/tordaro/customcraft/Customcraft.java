package nl.tordaro.customcraft;

import java.io.File;
import java.util.logging.Logger;

import nl.tordaro.customcraft.commands.CustomCraftCMD;
import nl.tordaro.customcraft.crafting.Recipes;
import nl.tordaro.customcraft.events.player.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Customcraft extends JavaPlugin {
    
    public static Customcraft plugin;
    public final Logger Logger = getLogger();
    public static UpdateChecker updateChecker;
    public static String version;
    public final PluginDescriptionFile pdfFile = getDescription();
    public final String prefix = "[" + pdfFile.getName() + "]";
    public final PluginManager pm = getServer().getPluginManager();
    public final FileConfiguration config = getConfig();
    @Override
    public void onEnable() {
        getServer().getScheduler().runTask(this, new Runnable() {
            @Override
            public void run() {
                Logger.info("loding " + pdfFile.getName() +" By " + pdfFile.getAuthors());
                Recipes.crafting();
                Logger.info("Recipes created!");
                updater();
                registerCommands();
                Logger.info("everything loaded");
                Logger.info("ready to craft");
            }
        });
    }
    @Override
    public void onDisable() {
        Bukkit.getServer().clearRecipes();
        Logger.info("Recipes deleted!");
    }
    public void registerCommands()
    {
        getCommand("customcraft").setExecutor(new CustomCraftCMD(this));
    }
    public void updater()
    {
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                updatececkfunk();
            }
        }, 0, 72000);
	}
    public void updatececkfunk()
    {
        Logger.info("checking for updates...");
        updateChecker = new UpdateChecker(this, "http://dev.bukkit.org/bukkit-plugins/customcraft/files.rss");
        if (updateChecker.updateNeeded())
        {
            if (!updateChecker.getVersion().equals("")) {
                version = updateChecker.getVersion();
            } else {
                version = "(version not available)";
            }
            Logger.info("");
            Logger.info("#################################################################");
            Logger.info("A new version is available: " + version);
            Logger.info("You can get it from: " + updateChecker.getLink());
            Logger.info("#################################################################");
            Logger.info("");
            pm.registerEvents(new PlayerJoin(), plugin);
            
        }
        else
        {
            Logger.info("no update available");
        }
    }

    public void checkConfigFile() {
        String configVersion = config.getString("version");
        
        // Strip the build number at the end.
        if (configVersion.split("\\.").length == 4) {
            configVersion = configVersion.substring(0, configVersion.lastIndexOf('.'));
        }
        String version = pdfFile.getVersion();
        // Strip the build number at the end.
        if (version.split("\\.").length == 4) {
            version = version.substring(0, version.lastIndexOf('.'));
        }
        
        if (configVersion.isEmpty() || !configVersion.equalsIgnoreCase(version)) {
            File config = new File(plugin.getDataFolder(), "config.new.yml");
            
            Logger.warning("***********************************************************");
            Logger.warning("Config file is out of date. See config.new.yml for updates!");
            Logger.warning("set your settings in the config.new.yml");
            Logger.warning("delete the config.yml");
            Logger.warning("and rename config.new.yml to config.yml");
            Logger.warning("");
            Logger.warning("config.yml version is '" + configVersion + "'");
            Logger.warning("Latest config version is '" + version + "'");
            Logger.warning("***********************************************************");
			
            if (!config.exists()) {
                File oldconfig = new File(getDataFolder(), "config.yml");
                File newname = new File(getDataFolder(), "config.bak");
                if(oldconfig.renameTo(newname)){
                    plugin.saveResource("config.yml", false);
                    oldconfig.renameTo(config);
                    newname.renameTo(oldconfig);
                }
            }
        }
    }

}
