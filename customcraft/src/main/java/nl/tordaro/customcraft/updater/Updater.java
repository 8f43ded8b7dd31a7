/*
 * Checks a release feed for a newer plugin version and logs the outcome; update just runs
 * updateCheck, which replaces the checker held in a static Customcraft field and, when an update
 * exists, also stores its version there.
 */
package nl.tordaro.customcraft.updater;

import nl.tordaro.customcraft.Customcraft;
import nl.tordaro.customcraft.UpdateChecker;

public class Updater {
	private Customcraft plugin;
	
	public Updater(Customcraft pl){
		plugin=pl;
	}
	
	public void update(){
		updateCheck();
	}
	public void updateCheck(){
			plugin.Logger.info("checking for updates...");
			Customcraft.updateChecker = new UpdateChecker(plugin, "http://dev.bukkit.org/bukkit-plugins/customcraft/files.rss");
			if (Customcraft.updateChecker.updateNeeded())
			{
				// An empty version string falls back to a placeholder, so the log banner still
				// prints a readable version.
				if(!(Customcraft.updateChecker.getVersion()).equals("")){
					Customcraft.version=(Customcraft.updateChecker.getVersion());
				}else{
					Customcraft.version="(version number not available)";
				}		
				plugin.Logger.info("");
				plugin.Logger.info("#################################################################");
				plugin.Logger.info("A new version is available: "+(Customcraft.version)+" yours "+plugin.pdfFile.getVersion());
				plugin.Logger.info("You can get it from: "+(Customcraft.updateChecker.getLink()));
				plugin.Logger.info("#################################################################");
				plugin.Logger.info("");
				// Runs only when an update was found, after the static version field has been set.
				plugin.registerPlayerInfoMessage();
			}
			else
			{
				plugin.Logger.info("no update available");
			}
	}
	
}
