/*
 * Bukkit plugin entry point that, on enable, opens the shared players.yml store and builds the
 * permission and rank helpers, then exposes them through getters. The static instance and file
 * stay null until onEnable runs, so no other class may call getPlugin or getPlayerFile before
 * that.
 */
package de.telrato.cryptoscore;

import de.telrato.cryptoscore.permissions.PermissionManager;
import de.telrato.cryptoscore.permissions.PermissionTester;
import de.telrato.cryptoscore.permissions.RankManager;
import de.telrato.cryptoscore.util.Config;

import org.bukkit.plugin.java.JavaPlugin;

public final class CryptosCore extends JavaPlugin {

    /**
     * Set in onEnable; PermissionTester reaches the PermissionManager through getPlugin, which
     * returns this reference.
     */
    public static CryptosCore main;


    private static Config playerFile;
    private PermissionManager permissionManager;
    private PermissionTester permissionTester;
    private RankManager rankManager;

    @Override

    public void onEnable() {
        main = this;
        // Created before PermissionManager because every PermissionManager method reads and writes
        // this file.
        playerFile = new Config("players.yml", this.getDataFolder());
        permissionManager = new PermissionManager(this);
        permissionTester = new PermissionTester();
        rankManager = new RankManager();
    }


    @Override

    public void onDisable() {

    }

    public static Config getPlayerFile() {
        return playerFile;
    }

    public static CryptosCore getPlugin() {
        return main;
    }

    public PermissionManager getPermissionManager() {
        return permissionManager;
    }

    public PermissionTester getPermissionTester() {
        return permissionTester;
    }

    public RankManager getRankManager() {
        return rankManager;
    }
}
