// Stand-in for Bukkit's Player, as no Bukkit API can be had here: what the plugin calls.
package org.bukkit.entity;

import java.util.UUID;

public interface Player {

    UUID getUniqueId();
}
