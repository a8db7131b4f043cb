// Stand-in for Bukkit's YamlConfiguration, as no Bukkit API can be had here: what Config calls.
// SnakeYAML reads and writes the file; a dotted path is a nested section.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private Map<String, Object> root = new LinkedHashMap<>();

    /**
     * A missing or unreadable file gives an empty configuration.
     */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration configuration = new YamlConfiguration();
        try {
            // Malformed YAML throws out of this method in this stub, whereas Bukkit's
            // loadConfiguration logs the error and returns an empty configuration.
            Map<String, Object> loaded = new Yaml().load(Files.readString(file.toPath()));
            if (loaded != null) {
                configuration.root = loaded;
            }
        } catch (IOException e) {
            if (file.exists()) {
                e.printStackTrace();
            }
        }
        return configuration;
    }

    public boolean contains(String path) {
        Map<String, Object> section = section(path, false);
        return section != null && section.containsKey(key(path));
    }

    public Object get(String path) {
        Map<String, Object> section = section(path, false);
        return section == null ? null : section.get(key(path));
    }

    public void set(String path, Object value) {
        // A null value is stored here, so contains stays true in this stub, whereas Bukkit removes
        // the key.
        section(path, true).put(key(path), value);
    }

    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        Files.writeString(file.toPath(), new Yaml(options).dump(root));
    }

    private static String key(String path) {
        return path.substring(path.lastIndexOf('.') + 1);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> section(String path, boolean create) {
        Map<String, Object> section = root;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1 && section != null; i++) {
            if (create && !(section.get(keys[i]) instanceof Map)) {
                section.put(keys[i], new LinkedHashMap<String, Object>());
            }
            Object child = section.get(keys[i]);
            section = child instanceof Map ? (Map<String, Object>) child : null;
        }
        return section;
    }
}
