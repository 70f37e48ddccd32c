/*
 * Stand-in for the game server's API: one level of a YAML document; a missing key, or a value of
 * another type, gives the default (or null for a section).
 */
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ConfigurationSection {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public ConfigurationSection(final Map<?, ?> values) {
        values.forEach((key, value) -> this.values.put(String.valueOf(key), value));
    }

    /** Lists the keys of this level; deep listing is not part of this stand-in. */
    public Set<String> getKeys(final boolean deep) {
        return values.keySet();
    }

    public ConfigurationSection getConfigurationSection(final String path) {
        return values.get(path) instanceof Map<?, ?> map ? new ConfigurationSection(map) : null;
    }

    public String getString(final String path, final String def) {
        final Object value = values.get(path);
        return value == null || value instanceof Map ? def : value.toString();
    }

    public double getDouble(final String path, final double def) {
        return values.get(path) instanceof Number number ? number.doubleValue() : def;
    }

    public boolean getBoolean(final String path, final boolean def) {
        return values.get(path) instanceof Boolean bool ? bool : def;
    }
}
