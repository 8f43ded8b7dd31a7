/*
 * Loads a YAML file from the plugin's data folder once and caches it. If the file is missing, it
 * first copies the bundled resource of the same name out of the plugin jar. The bundled copy is
 * also attached as defaults, so keys absent from the disk file still resolve.
 */
package nl.tordaro.customcraft.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Configuration {
    private final String fileName;
    private final File dataFolder;

    private FileConfiguration config;

    public Configuration(File dataFolder, String fileName) {
        this.dataFolder = dataFolder;
        this.fileName = fileName;
    }

    private File getFile() {
        return new File(this.dataFolder, this.fileName);
    }

    //Get the config
    public FileConfiguration getConfig(JavaPlugin plugin) {
        return this.getConfig(plugin, true);
    }

    //Get the config
    public FileConfiguration getConfig(JavaPlugin plugin, boolean createFile) {
        // With createFile false a missing file is not copied, so lookups can only fall back to the
        // bundled defaults.
        if (!this.getFile().exists() && createFile) {
            plugin.saveResource(this.fileName, false);
        }
        // Later calls return the cached object without rereading the file, so edits made on disk
        // after the first call are not seen.
        if (this.config == null) {
            this.config = YamlConfiguration.loadConfiguration(this.getFile());
            try (Reader defConfigStream = new InputStreamReader(plugin.getResource(this.fileName), StandardCharsets.UTF_8)) {
                YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
                this.config.setDefaults(defConfig);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return this.config;
    }
}
