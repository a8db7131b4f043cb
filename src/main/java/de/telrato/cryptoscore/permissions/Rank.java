/*
 * Fixed set of player ranks, each carrying a display name, a chat prefix string and a scoreboard
 * color, all read through getters.
 */
package de.telrato.cryptoscore.permissions;

import org.bukkit.ChatColor;

public enum Rank {

    /**
     * NORMAL has an empty prefix, so a caller prepending it adds nothing.
     */
    NORMAL("Normal", "", ChatColor.GRAY),
    VIP("Vip", "[§aVip§r]", ChatColor.GREEN),
    SPARTAN("Spartan", "[§5Spartan§r]", ChatColor.DARK_PURPLE),
    Builder("Builder", "§e[Builder]§r", ChatColor.YELLOW),
    DEVELOPER("Developer", "[§3Developer§r]", ChatColor.AQUA),
    ADMIN("Admin", "[§4Admin§r]", ChatColor.DARK_RED);

private String name;

private String prefix;

private ChatColor scoreboardcolor;

    Rank(String name, String prefix, ChatColor scoreboardcolor) {
        this.name = name;
        this.prefix = prefix;
        this.scoreboardcolor = scoreboardcolor;
    }
    public String getName() {
        return name;
    }

    public ChatColor getScoreboardcolor() {
        return scoreboardcolor;
    }

    public String getPrefix() {
        return prefix;
    }
}
