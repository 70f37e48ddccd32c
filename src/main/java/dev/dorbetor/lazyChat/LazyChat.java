/*
 * The plug-in's main class, which the server creates and enables.
 */
package dev.dorbetor.lazyChat;

import org.bukkit.plugin.java.JavaPlugin;

public final class LazyChat extends JavaPlugin {
}
