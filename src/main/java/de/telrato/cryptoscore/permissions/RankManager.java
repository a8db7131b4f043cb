/*
 * Keeps player ranks in an in-memory map keyed by the Player object; nothing is written to
 * players.yml.
 */
package de.telrato.cryptoscore.permissions;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class RankManager {

    private HashMap<Player, Rank> rankConnector = new HashMap<Player, Rank>();

    public Rank getPlayerRank(Player player) {
        if(rankConnector.containsKey(player)) {
            return rankConnector.get(player); }
        return null;
    }

    public void setPlayerRank(Player player, Rank rank) {
        rankConnector.put(player, rank);
    }
    /**
     * Leaves the key mapped to null, so getPlayerRank returns null just as it does for a player
     * never set.
     */
    public void removePlayerRank(Player player) {
        rankConnector.put(player, null);
    }
    }
