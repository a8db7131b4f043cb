/*
 * Decides whether a player may use a command tier by checking whether PermissionManager holds any
 * staff rank name as a permission string. Each tester copies staffList, strips the ranks that tier
 * excludes, and returns true on the first rank the player holds, false otherwise.
 */
package de.telrato.cryptoscore.permissions;

import de.telrato.cryptoscore.CryptosCore;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class PermissionTester {

    /**
     * Rank names double as the permission strings checked; because the list is public and mutable,
     * any name added later also counts in every tier that does not remove it.
     */
    public ArrayList<String> staffList = new ArrayList<>();

    public PermissionTester() {
        staffList.add("admin");
        staffList.add("developer");
        staffList.add("builder");
        staffList.add("spartan");
    }

    public boolean staffCommandTester(Player player) {
        // copy so staffList keeps every rank for later checks
        ArrayList<String> allowed = new ArrayList<>(staffList);
        allowed.remove("spartan");
        for(String staffPerm : allowed) {
            if(CryptosCore.getPlugin().getPermissionManager().havePermission(player, staffPerm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builder tier: admin or builder passes, while developer and spartan are removed.
     */
    public boolean buildCommandTester(Player player) {
        ArrayList<String> allowed = new ArrayList<>(staffList);
        allowed.remove("spartan");
        allowed.remove("developer");
        for(String staffPerm : allowed) {
            if(CryptosCore.getPlugin().getPermissionManager().havePermission(player, staffPerm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Developer tier: admin or developer passes.
     */
    public boolean developerCommandTester(Player player) {
        ArrayList<String> allowed = new ArrayList<>(staffList);
        allowed.remove("builder");
        allowed.remove("spartan");
        for(String staffPerm : allowed) {
            if(CryptosCore.getPlugin().getPermissionManager().havePermission(player, staffPerm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With the default list only admin remains after the removals, so this checks that single
     * permission.
     */
    public boolean adminCommandTester(Player player) {
        ArrayList<String> allowed = new ArrayList<>(staffList);
        allowed.remove("builder");
        allowed.remove("spartan");
        allowed.remove("developer");
        for(String staffPerm : allowed) {
            if(CryptosCore.getPlugin().getPermissionManager().havePermission(player, staffPerm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Widest tier: any of the four default ranks, spartan included, passes.
     */
    public boolean spartanUpCommandTester(Player player) {
        for(String staffPerm : staffList) {
            if(CryptosCore.getPlugin().getPermissionManager().havePermission(player, staffPerm)) {
                return true;
            }
        }
        return false;
    }
}
