package dev.dorbetor.lazyChat;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LazyChatTest {
    @TempDir
    File plugins;
    private final List<String> received = new ArrayList<>();
    private LazyChat plugin;

    /**
     * The player list is static, so it is cleared first; otherwise players from earlier tests
     * would pile up in it.
     */
    @BeforeEach
    void joinPlayer() {
        Bukkit.getOnlinePlayers().clear();
        Bukkit.getOnlinePlayers().add(new Player() {
            @Override
            public void sendMessage(final @NotNull Component message) {
                received.add(PlainTextComponentSerializer.plainText().serialize(message));
            }
        });
    }

    /**
     * Cancels the plug-in's repeating tasks so they stop running on the shared scheduler in later
     * tests.
     */
    @AfterEach
    void disable() {
        plugin.onDisable();
    }

    private void start() throws Exception {
        plugin = (LazyChat) Host.enablePlugin(plugins);
    }

    private void writeMessages(final String yaml) throws Exception {
        // Writes the file the plug-in reads its messages from, under the data folder the host
        // derives from plugins; call it before start(), since loading happens on enable.
        final File file = new File(plugins, "LazyChat/data/automessages.yml");
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), yaml);
    }

    private static void tick(final int ticks) {
        for (int i = 0; i < ticks; i++) Bukkit.getScheduler().tick();
    }

    @Test
    void firstStartCopiesDefaultFileAndSendsEveryInterval() throws Exception {
        // With no file present the default one is copied, and its entry fires first at tick 200
        // (ten seconds at 20 ticks a second), then every 200 ticks.
        start();
        assertTrue(new File(plugins, "LazyChat/data/automessages.yml").isFile());
        tick(199);
        assertEquals(List.of(), received);
        tick(1);
        assertEquals(List.of("Tip: be kind in chat."), received);
        tick(200);
        assertEquals(2, received.size());
    }

    @Test
    void loaderSkipsBadEntriesKeepsDisabledAndRoundsTicks() throws Exception {
        // Entries with an empty message, no time or a negative time are dropped, as is the value
        // that is not a section; the disabled entry stays loaded.
        writeMessages("""
                empty: {message: '', time: 5, enabled: true}
                untimed: {message: a, enabled: true}
                negative: {message: b, time: -1, enabled: true}
                disabled: {message: c, time: 1, enabled: false}
                tiny: {message: d, time: 0.02, enabled: true}
                half: {message: <b>e</b>, time: 1.5, enabled: true}
                notASection: 3
                """);
        start();
        assertEquals(Set.of("disabled", "tiny", "half"), plugin.getAutoMessages().getAutoMessageMap().keySet());
        // half is 1.5 seconds, so 30 ticks: nothing by tick 29, then sends at ticks 30 and 60,
        // rendered as plain e; tiny adds nothing in these 60 ticks.
        tick(29);
        assertEquals(List.of(), received);
        tick(31);
        assertEquals(List.of("e", "e"), received);
    }

    @Test
    void reloadReplacesRunningTasks() throws Exception {
        writeMessages("a: {message: old, time: 1, enabled: true}");
        start();
        // A time of 1 second sends old at tick 20; after load, new is sent 20 ticks later and old
        // never again.
        tick(20);
        writeMessages("a: {message: new, time: 1, enabled: true}");
        plugin.getAutoMessages().load();
        tick(20);
        assertEquals(List.of("old", "new"), received);
    }

    @Test
    void disableStopsTasks() throws Exception {
        start();
        // Disables before the first interval, so 400 ticks span two sends that never happen.
        plugin.onDisable();
        tick(400);
        assertEquals(List.of(), received);
    }
}
