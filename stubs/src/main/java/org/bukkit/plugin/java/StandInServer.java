// Stand-in for the server's part of loading a plugin, as no Minecraft server can be had here:
// reads plugin.yml from the class path, enables its main class with the data folder
// plugins/<name> under a base folder, and disables it when the input reads "stop" or ends.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.Scanner;

import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

    public static JavaPlugin enable(File base) throws Exception {
        Map<String, Object> description;
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.dataFolder = new File(base, "plugins/" + name);
        plugin.dataFolder.mkdirs();
        plugin.onEnable();
        System.out.println(name + " enabled; type stop to stop");
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable(new File("."));
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine() && !input.nextLine().trim().equals("stop")) {
        }
        plugin.onDisable();
    }
}
