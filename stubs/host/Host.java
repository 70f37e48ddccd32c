/*
 * Stand-in for the game server that hosts the plug-in: it enables the plug-in that plugin.yml
 * names, holds the players named on the command line (printing what they receive as
 * "[name] text"), ticks the scheduler 20 times a second and, on "stop" or the end of input,
 * disables the plug-in.
 */
package host;

import java.io.File;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.jetbrains.annotations.NotNull;
import org.yaml.snakeyaml.Yaml;

public final class Host {
    /** Creates the plug-in with its data folder under pluginsFolder, and enables it. */
    public static JavaPlugin enablePlugin(final File pluginsFolder) throws Exception {
        final Map<String, String> description = new Yaml().load(Host.class.getResourceAsStream("/plugin.yml"));
        final JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(description.get("name"), new File(pluginsFolder, description.get("name")));
        plugin.onEnable();
        return plugin;
    }

    public static void main(final String[] args) throws Exception {
        for (final String name : args) {
            Bukkit.getOnlinePlayers().add(new Player() {
                @Override
                public void sendMessage(final @NotNull Component message) {
                    System.out.println("[" + name + "] " + PlainTextComponentSerializer.plainText().serialize(message));
                }
            });
        }
        final JavaPlugin plugin = enablePlugin(new File("plugins"));
        final CountDownLatch stop = new CountDownLatch(1);
        final Thread console = new Thread(() -> {
            final Scanner in = new Scanner(System.in);
            while (in.hasNextLine() && !in.nextLine().trim().equals("stop")) ;
            stop.countDown();
        });
        console.setDaemon(true);
        console.start();
        while (!stop.await(50, TimeUnit.MILLISECONDS)) Bukkit.getScheduler().tick();
        plugin.onDisable();
    }
}
