/*
 * A task that checks for a newer release without downloading it and logs the result only when
 * settings.showUpdateMessages is on. When an update is found, it stores the stripped remote
 * version in PlayerJoinEventListener.newVersion. It then asks the plugin to register the player
 * info message. The plugin passed in must be a CustomCraft, since run() casts it.
 */
package nl.tordaro.customcraft.tasks;

import java.io.File;
import java.util.logging.Logger;

import net.gravitydevelopment.updater.Updater;

import nl.tordaro.customcraft.CustomCraft;
import nl.tordaro.customcraft.events.PlayerJoinEventListener;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginUpdateCheckTask implements Runnable {

	private final static int PLUGIN_ID = 96644;
	private final JavaPlugin plugin;
	private final File pluginFile;
	private final Logger logger;
	private final boolean announce;

	public PluginUpdateCheckTask(JavaPlugin plugin, File pluginFile) {
		this.plugin = plugin;
		this.pluginFile = pluginFile;
		logger = plugin.getLogger();
		// Read once here, so config changes after construction do not reach this task.
		announce = plugin.getConfig().getBoolean("settings.showUpdateMessages");
	}

	@Override
	public void run() {

		if (announce) {
			logger.info("Checking for updates...");
		}

		Updater updater = new Updater(plugin, PLUGIN_ID, pluginFile, Updater.UpdateType.NO_DOWNLOAD, true);

		// Any result other than UPDATE_AVAILABLE, failures included, ends the run silently apart
		// from the optional log.
		if (updater.getResult() != Updater.UpdateResult.UPDATE_AVAILABLE) {
			if (announce) {
				logger.info("No update available");
			}

			return;
		}

		// Strip letters and spaces from the release name to keep only the version
		final String remoteVersion = updater.getLatestName().replaceAll("[a-zA-Z ]", "");
		// Only the remote value is stripped, so "Custom Craft v1.4" becomes "1.4". The two
		// versions are shown side by side, not compared.
		final String localVersion = plugin.getDescription().getVersion();

		if (announce) {
			logger.info("#################################################################");
			logger.info("A new version is available: " + remoteVersion + " yours " + localVersion);
			logger.info("You can get it from: http://dev.bukkit.org/bukkit-plugins/custom-craft/");
			logger.info("#################################################################");
		}

		// Set before the message is registered, so the join message can read the version.
		PlayerJoinEventListener.newVersion = remoteVersion;
		((CustomCraft) plugin).registerPlayerInfoMessage();
	}
}
