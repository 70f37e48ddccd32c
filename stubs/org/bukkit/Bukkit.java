/*
 * Stand-in for the game server's API: the server's online players, which the host fills, and its
 * one scheduler.
 */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static final List<Player> ONLINE_PLAYERS = new ArrayList<>();
    private static final BukkitScheduler SCHEDULER = new BukkitScheduler();

    private Bukkit() {
    }

    public static List<Player> getOnlinePlayers() {
        return ONLINE_PLAYERS;
    }

    public static BukkitScheduler getScheduler() {
        return SCHEDULER;
    }
}
