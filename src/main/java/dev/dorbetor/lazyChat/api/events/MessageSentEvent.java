/*
 * Cancellable asynchronous Bukkit event describing one chat message: the sender, a muted flag and
 * the message Component. Unlike the mention event, every field, including the content, has a
 * setter, so listeners can change the sender, the text or the muted state on the event itself.
 * Handlers are kept in one static list, which both handler getters return.
 */
package dev.dorbetor.lazyChat.api.events;

import net.kyori.adventure.text.Component;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;
import org.jetbrains.annotations.NotNull;

public class MessageSentEvent extends Event implements Cancellable {
    private static final HandlerList HANDLER_LIST = new HandlerList();

    private boolean cancelled;
    private Player player;
    private boolean isMuted;

    private Component messageContent;

    public MessageSentEvent(final Player player, final boolean isMuted, final Component messageContent) {
        super(true);

        this.player = player;
        this.isMuted = isMuted;
        this.messageContent = messageContent;
    }

    @Override
    public @NotNull HandlerList getHandlers() {
        return HANDLER_LIST;
    }

    public static HandlerList getHandlerList() {
        return HANDLER_LIST;
    }

    @Override
    public boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public void setCancelled(final boolean b) {
        this.cancelled = b;
    }

    public Player getPlayer() {
        return player;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public Component getMessageContent() {
        return messageContent;
    }

    /**
     * Returns the Component's toString() form; no MiniMessage or plain-text serializer is applied
     * here.
     */
    public String getMessageStringContent() {
        return messageContent.toString();
    }

    public void setPlayer(final Player player) {
        this.player = player;
    }

    public void setMuted(final boolean muted) {
        isMuted = muted;
    }

    public void setMessageContent(final Component messageContent) {
        this.messageContent = messageContent;
    }
}
