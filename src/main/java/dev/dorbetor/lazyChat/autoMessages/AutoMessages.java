/*
 * Loads timed broadcast messages from data/automessages.yml and runs one repeating scheduler task
 * per enabled entry, sending the parsed text to every online player. load() does the whole cycle:
 * it cancels running tasks, rereads the file, rebuilds the entry map and starts new tasks, so
 * calling it again acts as a reload. runningTasks is the shared state that lets stopAll cancel
 * exactly the tasks startAll created.
 */
package dev.dorbetor.lazyChat.autoMessages;

import dev.dorbetor.lazyChat.LazyChat;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class AutoMessages {
    private final LazyChat plugin;
    private final MiniMessage mm = MiniMessage.miniMessage();

    private File messagesFile;
    private FileConfiguration messages;

    private final Map<String, AutoMessage> autoMessageMap = new HashMap<>();
    private final List<BukkitTask> runningTasks = new ArrayList<>();

    public AutoMessages(final LazyChat plugin) {
        this.plugin = plugin;
        load();
    }

    public void load() {
        // Cancelling first keeps a reload from leaving the previous timers running beside the new
        // ones.
        stopAll();

        messagesFile = new File(plugin.getDataFolder(), "data/automessages.yml");
        if (!messagesFile.exists()) {
            plugin.saveResource("data/automessages.yml", false);
        }
        messages = YamlConfiguration.loadConfiguration(messagesFile);

        autoMessageMap.clear();

        for (String key : messages.getKeys(false)) {
            final ConfigurationSection section = messages.getConfigurationSection(key);
            if (section == null) continue;

            final String message = section.getString("message", "");
            final double time = section.getDouble("time", 0.0D);
            final boolean enabled = section.getBoolean("enabled", false);

            // An entry with time 0 or no message is logged and left out of the map; disabled
            // entries are still kept, only not started.
            if (message.isEmpty() || time <= 0.0D) {
                plugin.getLogger().warning("AutoMessage '" + key + "' skipped (empty message or time <= 0)");
                continue;
            }

            autoMessageMap.put(key, new AutoMessage(message, time, enabled));
        }

        startAll();
        plugin.getLogger().info("Loaded " + autoMessageMap.size() + " auto-message(s).");
    }

    private void startAll() {
        for (final Map.Entry<String, AutoMessage> entry : autoMessageMap.entrySet()) {
            final AutoMessage am = entry.getValue();
            if (!am.enabled()) continue;

            // Seconds become server ticks at 20 per second: 1.5 becomes 30 ticks, while 0.02
            // rounds to 0 and is skipped.
            final long ticks = Math.round(am.inSeconds() * 20.0D);
            if (ticks <= 0) continue;

            final Component parsed = mm.deserialize(am.message());

            // The same tick count serves as the first delay and the period, and the Component
            // parsed above is reused for every send.
            final BukkitTask task = Bukkit.getScheduler().runTaskTimer(plugin, () -> {
                for (Player p : Bukkit.getOnlinePlayers())
                    p.sendMessage(parsed);
            }, ticks, ticks);
            runningTasks.add(task);
        }
    }

    public void stopAll() {
        for (BukkitTask task : runningTasks)
            if (!task.isCancelled()) task.cancel();
        runningTasks.clear();
    }

    public Map<String, AutoMessage> getAutoMessageMap() {
        return Map.copyOf(autoMessageMap);
    }
}
