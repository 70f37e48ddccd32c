/*
 * Stand-in for the game server's API: an online player, an Adventure audience that receives
 * messages through sendMessage(Component).
 */
package org.bukkit.entity;

import net.kyori.adventure.audience.Audience;

public interface Player extends Audience {
}
