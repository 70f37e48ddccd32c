/*
 * Stand-in for the game server's API: the base class of a plug-in, given its name and data folder
 * by the host, then enabled and disabled.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.logging.Logger;

public abstract class JavaPlugin {
    private File dataFolder;
    private Logger logger;

    public final void init(final String name, final File dataFolder) {
        this.dataFolder = dataFolder;
        this.logger = Logger.getLogger(name);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public Logger getLogger() {
        return logger;
    }

    /** Copies a resource of the plug-in's jar into its data folder; an existing file is kept unless replace is set. */
    public void saveResource(final String resourcePath, final boolean replace) {
        final File target = new File(dataFolder, resourcePath);
        if (target.exists() && !replace) return;
        try (InputStream in = getClass().getResourceAsStream("/" + resourcePath)) {
            if (in == null) throw new IllegalArgumentException("No resource " + resourcePath);
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), in.readAllBytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
