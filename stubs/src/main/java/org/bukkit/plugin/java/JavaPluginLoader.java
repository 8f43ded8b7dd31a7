/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

/** Reads plugin.yml, makes the main class and its commands; what it hands on, a JavaPlugin takes as it is made. */
public final class JavaPluginLoader {
    static PluginDescriptionFile description;
    static File file;
    static File dataFolder;
    static URLClassLoader classLoader;

    private JavaPluginLoader() {
    }

    public static JavaPlugin load(Server server, File source) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[]{source.toURI().toURL()}, JavaPluginLoader.class.getClassLoader());
        URL yml = loader.findResource("plugin.yml");
        if (yml == null) {
            throw new IllegalArgumentException(source + " holds no plugin.yml");
        }
        try (Reader reader = new InputStreamReader(yml.openStream(), StandardCharsets.UTF_8)) {
            description = new PluginDescriptionFile(reader);
        }
        file = source;
        dataFolder = new File(server.getPluginsFolder(), description.getName());
        classLoader = loader;
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
        for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
            Object usage = command.getValue().get("usage");
            // Only usage is read from each command's settings; aliases, description, permission
            // and permission-message, which Bukkit also applies, are dropped.
            server.registerCommand(new PluginCommand(command.getKey(), usage == null ? null : usage.toString(), plugin));
        }
        return plugin;
    }

    public static void setEnabled(JavaPlugin plugin, boolean enabled) {
        plugin.enabled = enabled;
        if (enabled) {
            plugin.onEnable();
        } else {
            plugin.onDisable();
        }
    }
}
