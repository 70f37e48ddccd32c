/*
 * Stand-in for the game server's API: reads a YAML file through SnakeYAML; a file that cannot be
 * read or parsed is logged and gives an empty configuration.
 */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public final class YamlConfiguration {
    public static FileConfiguration loadConfiguration(final File file) {
        try (Reader reader = Files.newBufferedReader(file.toPath())) {
            return new FileConfiguration(new Yaml().load(reader) instanceof Map<?, ?> map ? map : Map.of());
        } catch (IOException | YAMLException e) {
            Logger.getLogger("YamlConfiguration").warning("Cannot load " + file + ": " + e);
            return new FileConfiguration(Map.of());
        }
    }
}
