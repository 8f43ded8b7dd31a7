/* Stand-in for the Bukkit server API, written for CustomCraft from what its code calls; not Bukkit's code. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/** A configuration read by SnakeYAML; a file that is missing or not YAML gives an empty one. */
public class YamlConfiguration extends FileConfiguration {

    private YamlConfiguration(Map<String, Object> values) {
        super(values);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            return loadConfiguration(reader);
        } catch (IOException e) {
            return new YamlConfiguration(new LinkedHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public static YamlConfiguration loadConfiguration(Reader reader) {
        try {
            Object data = stringKeys(new Yaml().load(reader));
            return new YamlConfiguration(data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>());
        } catch (YAMLException e) {
            System.out.println("[SEVERE] Cannot load configuration: " + e.getMessage());
            return new YamlConfiguration(new LinkedHashMap<>());
        }
    }

    /** Map keys as strings all the way down, as paths name them. */
    private static Object stringKeys(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            ((Map<?, ?>) value).forEach((k, v) -> map.put(String.valueOf(k), stringKeys(v)));
            return map;
        }
        if (value instanceof List) {
            return ((List<?>) value).stream().map(YamlConfiguration::stringKeys).collect(Collectors.toList());
        }
        return value;
    }
}
