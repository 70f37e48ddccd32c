/*
 * Stand-in for the game server's API: the base of every event, created synchronous or asynchronous.
 */
package org.bukkit.event;

public abstract class Event {
    private final boolean async;

    public Event(final boolean isAsync) {
        this.async = isAsync;
    }

    public final boolean isAsynchronous() {
        return async;
    }

    public abstract HandlerList getHandlers();
}
