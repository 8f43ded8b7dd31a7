/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.plugin;

import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What plugin.yml says: name, version, main class, author(s), prefix and commands. */
public class PluginDescriptionFile {
    private final Map<String, Object> yml;

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(Reader reader) {
        this.yml = new Yaml().load(reader);
    }

    public String getName() {
        return String.valueOf(yml.get("name"));
    }

    public String getVersion() {
        return String.valueOf(yml.get("version"));
    }

    public String getMain() {
        return String.valueOf(yml.get("main"));
    }

    public String getPrefix() {
        return yml.get("prefix") == null ? null : yml.get("prefix").toString();
    }

    public List<String> getAuthors() {
        List<String> authors = new ArrayList<>();
        if (yml.get("author") != null) {
            authors.add(yml.get("author").toString());
        }
        if (yml.get("authors") instanceof List) {
            for (Object author : (List<?>) yml.get("authors")) {
                authors.add(String.valueOf(author));
            }
        }
        return authors;
    }

    /** Each command's name with its settings (usage, description, …). */
    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> getCommands() {
        Map<String, Map<String, Object>> commands = new LinkedHashMap<>();
        if (yml.get("commands") instanceof Map) {
            ((Map<String, Object>) yml.get("commands")).forEach((name, settings) -> commands.put(name,
                    settings instanceof Map ? (Map<String, Object>) settings : new LinkedHashMap<>()));
        }
        return commands;
    }
}
