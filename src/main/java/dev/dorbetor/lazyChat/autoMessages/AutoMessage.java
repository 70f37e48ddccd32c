/*
 * Holds one configured broadcast: MiniMessage text, interval in seconds, and an enabled flag.
 */
package dev.dorbetor.lazyChat.autoMessages;

public record AutoMessage(String message, double inSeconds, boolean enabled) {
}
