/*
 * Holds one YAML file's settings in memory: the constructor loads the file, contains, get and set
 * work only on that in-memory copy, and only save writes it back, so values set but never saved
 * are lost.
 */
package de.telrato.cryptoscore.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * A YAML file in a folder; save() writes it, making the folder if needed.
 */
public class Config {

    private File file;

    private YamlConfiguration configuration;

    public Config(String name, File folder) {
        this.file = new File(folder, name);
        this.configuration = YamlConfiguration.loadConfiguration(file);
    }

    public boolean contains(String path) {
        return configuration.contains(path);
    }

    public Object get(String path) {
        return configuration.get(path);
    }

    public void set(String path, Object value) {
        configuration.set(path, value);
    }

    public void save() {
        try {
            configuration.save(file);
        } catch (IOException e) {
            // A failed write is only printed, so callers get no signal and the in-memory values
            // stay as they were.
            e.printStackTrace();
        }
    }

    public YamlConfiguration getConfiguration() {
        return configuration;
    }
}
