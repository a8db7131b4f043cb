/*
 * Each test starts the plugin through StandInServer in a fresh temporary folder, then checks one
 * of four things: the data folder, the permission store across a disable and re-enable, the staff
 * checks for each permission, or rank assignment. Players are lambdas that carry only a random
 * UUID, so each call to player() makes a new identity.
 */
package de.telrato.cryptoscore;

import static org.junit.jupiter.api.Assertions.*;

import de.telrato.cryptoscore.permissions.PermissionManager;
import de.telrato.cryptoscore.permissions.PermissionTester;
import de.telrato.cryptoscore.permissions.Rank;
import de.telrato.cryptoscore.permissions.RankManager;

import java.io.File;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CryptosCoreTest {

    @TempDir
    File base;

    private static Player player() {
        UUID uuid = UUID.randomUUID();
        // Player has one abstract method, so a lambda that returns the captured UUID implements
        // it, and one player gives the same UUID on every call.
        return () -> uuid;
    }

    @Test
    void start() throws Exception {
        StandInServer.enable(base);
        // The stub server sets the data folder to plugins/<name> under base, so this checks that
        // plugin.yml names the plugin CryptosCore.
        assertEquals(new File(base, "plugins/CryptosCore"), CryptosCore.getPlugin().getDataFolder());
        assertNotNull(CryptosCore.getPlayerFile());
        assertNotNull(CryptosCore.getPlugin().getPermissionManager());
    }

    @Test
    void permissions() throws Exception {
        StandInServer.enable(base);
        Player admin = player();
        Player builder = player();
        PermissionManager manager = CryptosCore.getPlugin().getPermissionManager();
        manager.addPermission(admin, "admin");
        manager.addPermission(builder, "builder");
        manager.addPermission(builder, "spartan");
        assertTrue(manager.havePermission(admin, "admin"));
        assertFalse(manager.havePermission(admin, "builder"));
        manager.removePermission(builder, "builder");
        assertFalse(manager.havePermission(builder, "builder"));

        // a permission granted twice is gone after one removal
        manager.addPermission(admin, "developer");
        manager.addPermission(admin, "developer");
        manager.removePermission(admin, "developer");
        assertFalse(manager.havePermission(admin, "developer"));

        // The second enable reads the same base folder, so the checks below pass only if the
        // permissions were on disk by the time onDisable finished.
        CryptosCore.getPlugin().onDisable();
        manager = ((CryptosCore) StandInServer.enable(base)).getPermissionManager();
        assertTrue(manager.havePermission(admin, "admin"));
        assertTrue(manager.havePermission(builder, "spartan"));
        assertFalse(manager.havePermission(builder, "builder"));
        assertFalse(manager.havePermission(admin, "developer"));
    }

    @Test
    void staffChecks() throws Exception {
        StandInServer.enable(base);
        PermissionTester tester = CryptosCore.getPlugin().getPermissionTester();
        // The null entry stands for a player with no permission; it is also the assertion message,
        // so a failing row names the permission that was granted.
        String[] perms = {"admin", "developer", "builder", "spartan", null};
        // staff, build, developer, admin, spartan and up
        boolean[][] expected = {
            {true, true, true, true, true},
            {true, false, true, false, true},
            {true, true, false, false, true},
            {false, false, false, false, true},
            {false, false, false, false, false}};
        // Row i of expected belongs to perms[i]; for example, builder gives true for staff and
        // build, false for developer and admin, and true for spartan and up.
        for (int i = 0; i < perms.length; i++) {
            Player player = player();
            if (perms[i] != null) {
                CryptosCore.getPlugin().getPermissionManager().addPermission(player, perms[i]);
            }
            assertArrayEquals(expected[i], new boolean[] {tester.staffCommandTester(player),
                    tester.buildCommandTester(player), tester.developerCommandTester(player),
                    tester.adminCommandTester(player), tester.spartanUpCommandTester(player)}, perms[i]);
        }
    }

    @Test
    void ranks() throws Exception {
        StandInServer.enable(base);
        RankManager ranks = CryptosCore.getPlugin().getRankManager();
        Player admin = player();
        Player vip = player();
        ranks.setPlayerRank(admin, Rank.ADMIN);
        ranks.setPlayerRank(vip, Rank.VIP);
        assertEquals(Rank.ADMIN, ranks.getPlayerRank(admin));
        ranks.removePlayerRank(admin);
        // After removal getPlayerRank gives null, not a default rank.
        assertNull(ranks.getPlayerRank(admin));
        assertEquals(Rank.VIP, ranks.getPlayerRank(vip));
    }
}
