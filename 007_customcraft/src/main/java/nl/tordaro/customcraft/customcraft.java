/*
 * Plugin entry point: on enable it logs its name and authors, registers the custom recipes through
 * Recipes.crafting, then checks a feed for a newer release and logs the result; on disable it
 * resets the server's recipes.
 */
package nl.tordaro.customcraft;

import java.util.logging.Logger;

import nl.tordaro.customcraft.crafting.Recipes;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class customcraft extends JavaPlugin {
	
	public final Logger Logger = getLogger();
	public static customcraft plugin;
	public static UpdateChecker updateChecker;
	public static String version;

	
	public final PluginDescriptionFile pdfFile = this.getDescription();

	public void onEnable() {
		Logger.info("loding " + pdfFile.getName() + " By " + pdfFile.getAuthors());
		Recipes.crafting();
		Logger.info("Recipes created!");
		// This is a check for the plugin's update
		updateChecker = new UpdateChecker(this, "http://dev.bukkit.org/bukkit-plugins/customcraft/files.rss");
		if (updateChecker.updateNeeded()) {
			// An empty version string from the checker means no version text was found, so a
			// placeholder is logged instead.
			if (!updateChecker.getVersion().equals("")) { // If we have a version
				// assign it
				version = updateChecker.getVersion();
			}
			else {
				// otherwise just say that it's not available
				version = "(version not available)";
			}

			Logger.info("");
			Logger.info("#################################################################");
			Logger.info("A new version is available: " + version);
			Logger.info("You can get it from: "	+ updateChecker.getLink());
			Logger.info("#################################################################");
			Logger.info("");

		} else {
			Logger.info("no update available");
		}
		
	}

	public void onDisable() {

		// resetRecipes returns the server to its default recipe list, removing the recipes added
		// in onEnable along with any others registered on the server.
		Bukkit.getServer().resetRecipes();
		Logger.info("Recipes deleted!");
	}
}
