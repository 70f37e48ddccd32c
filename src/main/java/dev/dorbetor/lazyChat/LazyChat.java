/*
 * The plug-in's main class, which the server creates: enabling it loads and starts the
 * auto-messages, disabling it stops them.
 */
package dev.dorbetor.lazyChat;

import dev.dorbetor.lazyChat.autoMessages.AutoMessages;

import org.bukkit.plugin.java.JavaPlugin;

public final class LazyChat extends JavaPlugin {
    private AutoMessages autoMessages;

    @Override
    public void onEnable() {
        autoMessages = new AutoMessages(this);
    }

    @Override
    public void onDisable() {
        autoMessages.stopAll();
    }

    public AutoMessages getAutoMessages() {
        return autoMessages;
    }
}
