/*
 * Stand-in for the game server's API: the listeners that one event type shares.
 */
package org.bukkit.event;

public class HandlerList {
}
