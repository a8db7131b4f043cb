/*
 * Stores each player's permission strings as a list in players.yml under the key
 * "<uuid>.Permissions" and adds, checks or removes entries there. Each method first puts an empty
 * list at that key if it is absent, then reads the list back, so the cast and list calls that
 * follow have a list to work on. Add and remove write the changed list back and save the file.
 */
package de.telrato.cryptoscore.permissions;

import de.telrato.cryptoscore.CryptosCore;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class PermissionManager {

    ////All permissions from the staffmember

    private CryptosCore plugin;

    public PermissionManager(CryptosCore plugin) {
        this.plugin = plugin;
    }

    public void addPermission(Player player, String perm) {
        if (!CryptosCore.getPlayerFile().contains(player.getUniqueId() + ".Permissions")) {
            CryptosCore.getPlayerFile().set(player.getUniqueId() + ".Permissions", new ArrayList<String>());
            CryptosCore.getPlayerFile().save();
        }
        ArrayList<String> Permissions = (ArrayList<String>) CryptosCore.getPlayerFile().getConfiguration()
                .get(player.getUniqueId() + ".Permissions");
        // Entries are appended without a duplicate check, so the same permission can appear
        // several times.
        Permissions.add(perm);
        CryptosCore.getPlayerFile().set(player.getUniqueId() + ".Permissions", Permissions);
        CryptosCore.getPlayerFile().save();
    }


    public boolean havePermission(Player player, String perm) {
        if (!CryptosCore.getPlayerFile().contains(player.getUniqueId() + ".Permissions")) {
            CryptosCore.getPlayerFile().set(player.getUniqueId() + ".Permissions", new ArrayList<String>());
            CryptosCore.getPlayerFile().save();
        }
        ArrayList<String> Permissions = (ArrayList<String>) CryptosCore.getPlayerFile().get(player.getUniqueId() + ".Permissions");
        // Matching is exact string equality, with no wildcard or hierarchy applied.
        if (Permissions.contains(perm)) {
            return true;
        }
        return false;
    }

    public void removePermission(Player player, String perm) {
        if (!CryptosCore.getPlayerFile().contains(player.getUniqueId() + ".Permissions")) {
            CryptosCore.getPlayerFile().set(player.getUniqueId() + ".Permissions", new ArrayList<String>());
        }
        ArrayList<String> Permissions = (ArrayList<String>) CryptosCore.getPlayerFile().get(player.getUniqueId()
                + ".Permissions");
        // removeIf drops every equal entry, so one call clears all copies added by repeated
        // addPermission calls.
        Permissions.removeIf(perm::equals);
        CryptosCore.getPlayerFile().set(player.getUniqueId() + ".Permissions", Permissions);
        CryptosCore.getPlayerFile().save();

    }

}
