/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

public class FileConfiguration extends ConfigurationSection {

    public FileConfiguration(Map<String, Object> values) {
        super(values, null);
    }

    public void setDefaults(ConfigurationSection defaults) {
        this.defaults = defaults;
    }
}
