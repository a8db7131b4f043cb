// Stand-in for Bukkit's JavaPlugin, as no Bukkit API can be had here; StandInServer sets the
// data folder.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

    File dataFolder;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }
}
