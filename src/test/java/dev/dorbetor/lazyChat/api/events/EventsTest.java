/*
 * Checks the two chat events as plain data holders: both report themselves asynchronous, each type
 * returns its own static handler list from getHandlers, and values set through the setters come
 * back from the getters.
 */
package dev.dorbetor.lazyChat.api.events;

import static org.junit.jupiter.api.Assertions.*;

import net.kyori.adventure.text.Component;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class EventsTest {
    /**
     * Empty anonymous players, told apart only by identity in the assertSame checks.
     */
    private final Player alex = new Player() { };
    private final Player steve = new Player() { };

    @Test
    void messageSentEventCarriesReplaceableSenderMuteAndContent() {
        final MessageSentEvent event = new MessageSentEvent(alex, false, Component.text("hi"));
        assertTrue(event.isAsynchronous());
        assertSame(MessageSentEvent.getHandlerList(), event.getHandlers());
        // The string content is the component's toString form, not its plain text.
        assertEquals(Component.text("hi").toString(), event.getMessageStringContent());

        event.setCancelled(true);
        event.setPlayer(steve);
        event.setMuted(true);
        event.setMessageContent(Component.text("bye"));
        assertTrue(event.isCancelled());
        assertSame(steve, event.getPlayer());
        assertTrue(event.isMuted());
        assertEquals(Component.text("bye"), event.getMessageContent());
    }

    @Test
    void mentionEventCarriesReplaceablePlayersAndFixedContent() {
        final MentionEvent event = new MentionEvent(alex, steve, Component.text("@steve hi"));
        assertTrue(event.isAsynchronous());
        assertSame(MentionEvent.getHandlerList(), event.getHandlers());
        // Handler lists are kept per event type, not shared between the two.
        assertNotSame(MessageSentEvent.getHandlerList(), event.getHandlers());
        assertEquals(Component.text("@steve hi"), event.getMessageContent());

        // Only cancellation and the two players are set; the content is checked once, as given to
        // the constructor.
        event.setCancelled(true);
        event.setMessageAuthor(steve);
        event.setMentioned(alex);
        assertTrue(event.isCancelled());
        assertSame(steve, event.getMessageAuthor());
        assertSame(alex, event.getMentioned());
    }
}
