/*
 * Pairs a mute's expiry value with the reason given for it.
 */
package dev.dorbetor.lazyChat.mute;

public record MuteInfo(long expiry, String reason) {
}
