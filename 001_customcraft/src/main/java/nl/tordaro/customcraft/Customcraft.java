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
	public final Logger Logger =  this.getLogger();
	public static UpdateChecker updateChecker;
	public static String version;

	public final PluginDescriptionFile pdfFile = this.getDescription();
	public final String prefix = "[" + pdfFile.getName() + "]";
	public final PluginManager pm = this.getServer().getPluginManager();
	public final FileConfiguration config = this.getConfig();

	public boolean updateDone = false;

	public void onEnable() {


		getServer().getScheduler().runTask(this, new Runnable() {

			public void run() {
				Logger.info("loding " + pdfFile.getName() + " By " + pdfFile.getAuthors());
				Recipes.crafting();

				Logger.info("Recipes created!");
				(Customcraft.this).updater();

				(Customcraft.this).registerCommands();


				Logger.info("everything loaded");



				Logger.info("ready to craft");
			}

		} );



	}


	public void onDisable() {
		Bukkit.getServer().clearRecipes();
		Logger.info("Recipes deleted!");
	}

	
	
	public void registerCommands(){
		this.getCommand("customcraft").setExecutor(new CustomCraftCMD(this));
	}

	public void updater(){
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){
			public void run() {
				(Customcraft.this).updatececkfunk();
			}

		}, 0L, 72000L);
	}
	public void updatececkfunk() {


		Logger.info("checking for updates...");
		updateChecker = new UpdateChecker(this, "http://dev.bukkit.org/bukkit-plugins/customcraft/files.rss");
		if(updateChecker.updateNeeded()) {

			if(!updateChecker.getVersion().equals("")) {
				version = updateChecker.getVersion();
			} else {
				version = "(version number not available)";
			}
			Logger.info("");
			Logger.info("#################################################################");
			Logger.info("A new version is available: " + version);
			Logger.info("You can get it from: " + updateChecker.getLink());
			Logger.info("#################################################################");
			Logger.info("");
			(Customcraft.this).playerdone();
		} else {

			Logger.info("no update available");
		}

	}


	public void playerdone() {
		if(!updateDone) {
			this.pm.registerEvents(new PlayerJoin(this), this);
			updateDone = true;
		}

	}

	public void checkConfigFile() {

		// Check if config file is current
		String configVersion = config.getString("version");
		String pluginVersion;
		if(configVersion.split("\\.").length == 4) {
			configVersion = configVersion.substring(0, configVersion.lastIndexOf('.'));
		}
		pluginVersion = pdfFile.getVersion();
		if(pluginVersion.split("\\.").length == 4) {
			pluginVersion = pluginVersion.substring(0, pluginVersion.lastIndexOf('.'));
		}
		if(configVersion.isEmpty() || !configVersion.equalsIgnoreCase(pluginVersion)) {
			// Configfile is not current!
			File newConfig = new File(plugin.getDataFolder(), "config.new.yml");

			Logger.warning("***********************************************************");

			Logger.warning("Config file is out of date. See config.new.yml for updates!");

			Logger.warning("set your settings in the config.new.yml");
			Logger.warning("delete the config.yml");
			Logger.warning("and rename config.new.yml to config.yml");

			Logger.warning("");

			Logger.warning("config.yml version is '" + configVersion + "'");

			Logger.warning("Latest config version is '" + pluginVersion + "'");

			Logger.warning("***********************************************************");

			if(!newConfig.exists()){
				File oldConfig = new File(this.getDataFolder(), "config.yml");
				File bakConfig = new File(this.getDataFolder(), "config.bak");
				if(oldConfig.renameTo(bakConfig)) {
					plugin.saveResource("config.yml", false);
					oldConfig.renameTo(newConfig);
					bakConfig.renameTo(oldConfig);
				}
			}
		}

	}

}
