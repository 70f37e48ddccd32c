/*
 * Bukkit event that carries one mention: the author, the mentioned player and the message as an
 * Adventure Component. Listeners may cancel it or replace either player, but the content is fixed
 * once the event is built. The event is created as asynchronous, so Bukkit only lets it be fired
 * from a thread other than the main server thread.
 */
package dev.dorbetor.lazyChat.api.events;

import net.kyori.adventure.text.Component;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

public class MentionEvent extends Event implements Cancellable {
    /**
     * Bukkit finds listeners through the static getHandlerList method, so it and getHandlers must
     * return this one shared list.
     */
    private static final HandlerList HANDLER_LIST = new HandlerList();
    private boolean cancelled;

    private Player messageAuthor;
    private Player mentioned;

    private final Component messageContent;

    public MentionEvent(final Player authorPlayer, final Player mentionedPlayer, final Component messageContent) {
        super(true);

        this.messageAuthor = authorPlayer;
        this.mentioned = mentionedPlayer;
        this.messageContent = messageContent;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(final boolean b) {
        cancelled = b;
    }

    @Override
    public @NotNull HandlerList getHandlers() {
        return HANDLER_LIST;
    }

    public static HandlerList getHandlerList() {
        return HANDLER_LIST;
    }

    public Player getMessageAuthor() {
        return messageAuthor;
    }

    public void setMessageAuthor(final Player messageAuthor) {
        this.messageAuthor = messageAuthor;
    }

    public Player getMentioned() {
        return mentioned;
    }

    public void setMentioned(final Player mentioned) {
        this.mentioned = mentioned;
    }

    public Component getMessageContent() {
        return messageContent;
    }
}
